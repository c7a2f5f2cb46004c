/*
 * Handles a periodic alarm broadcast: it may apply the night theme, then, for a logged-in user,
 * uploads steps, resets icons, runs several syncs and refreshes, and ends with an update check.
 * Most steps run inside runCatching, so one failure does not stop the rest. The finally block
 * finishes the pending broadcast result on every path.
 */
package app.reminder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.friends.IconUtils
import app.reminder.NotificationHelper.Companion.FRIENDS
import app.reminder.NotificationHelper.Companion.REMINDERS
import app.reminder.NotificationHelper.Companion.STEPS
import app.theme.ThemeHelper
import com.cytator.mytrainer.MyTrainerApp

// 알람을 받아 주기 작업을 처리한다. 기능이 꺼져 있으면 걸음수 이후 작업은 건너뛴다.
object UpdateCheckReceiverJob {

    suspend fun run(
        context: Context,
        intent: Intent,
        app: MyTrainerApp,
        pendingResult: BroadcastReceiver.PendingResult,
    ) {
        try {
            val isNight = intent.getBooleanExtra("night", false)
            if (isNight) ThemeHelper.applyNight(context)
            if (app.prefs.isLoggedIn) {
                runCatching { STEPS.readStepsAndUpload(context) }
            } else {
                // Logged out: returns before any upload or sync, though finally still runs.
                return
            }
            // Not wrapped in runCatching, so an exception here skips all later steps and
            // propagates after finish().
            IconUtils.reset(context)
            runCatching {
                NotificationHelper.notifyPlanShares(context, app.api.getPlanShares())
            }
            runCatching { FRIENDS.syncNotices(context) }
            runCatching { FRIENDS.syncFriendInvites(context) }
            runCatching { REMINDERS.syncNotices(context) }
            runCatching { MedReminderScheduler.refreshReminders(context, false) }
            // A 30-minute max age (1,800,000 ms) means the network is hit only when the stored
            // check is older than that; otherwise the cached result is reused.
            runCatching { UpdateChecker.checkForUpdate(context, force = false, maxAgeMillis = 30 * 60 * 1000L) }
        } finally {
            pendingResult.finish()
        }
    }
}
