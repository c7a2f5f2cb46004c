package app.jobs

import app.reminder.NotificationHelper
import com.cytator.mytrainer.ui.MainActivity

suspend fun startupFlow(activity: MainActivity) {
        // Each call is wrapped separately, so one failing sync does not stop the next.
        NotificationHelper.FRIEND_SYNC.runCatching { syncNotices(activity) }
        NotificationHelper.FRIEND_SYNC.runCatching { syncFriendInvites(activity) }
        NotificationHelper.NOTICE_SYNC.runCatching { syncNotices(activity) }
}
