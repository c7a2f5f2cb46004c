/*
 * Runs three syncs in sequence, each in its own runCatching, so one failure doesn't stop the rest.
 */
package app.jobs

import app.reminder.NotificationHelper
import com.cytator.mytrainer.ui.MainActivity

suspend fun startupFlow(activity: MainActivity) {
        NotificationHelper.FRIENDS.runCatching { syncNotices(activity) }
        NotificationHelper.FRIENDS.runCatching { syncFriendInvites(activity) }
        NotificationHelper.PT.runCatching { syncNotices(activity) }
}
