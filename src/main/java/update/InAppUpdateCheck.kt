package update

import android.app.Activity

/**
 * The Play Store in-app update check run on launch. Play in-app update is not part of this build:
 * there is never an update to install, so the check does nothing.
 */
object InAppUpdateCheck {
    fun checkAndInstallOnLaunch(activity: Activity) {
    }
}
