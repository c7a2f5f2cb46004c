package update

import android.app.Activity
import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * The Play Store in-app update check run on launch: an update that may be installed at once is
 * installed at once, and one already started that way goes on. Where the Play Store is missing or
 * did not install the app, the check fails and nothing happens.
 */
object InAppUpdateCheck {
    /** Null asks Play's own update manager; a test may hand in the library's FakeAppUpdateManager. */
    var manager: AppUpdateManager? = null

    fun manager(context: Context): AppUpdateManager = manager ?: AppUpdateManagerFactory.create(context)

    fun checkAndInstallOnLaunch(activity: Activity) {
        val updates = manager(activity)
        updates.appUpdateInfo.addOnSuccessListener { info ->
            val due = info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE ||
                info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
            if (due && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) && !activity.isFinishing) {
                updates.startUpdateFlow(info, activity, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))
            }
        }
    }
}
