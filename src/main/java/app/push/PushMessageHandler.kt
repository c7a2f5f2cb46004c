package app.push

import android.util.Log
import app.reminder.AlarmScheduler
import app.reminder.NotificationHelper
import com.cytator.mytrainer.MyTrainerApp

/** 데이터 푸시를 처리한다. 일정 새로고침(`action:SYNC`) 및 PT 푸시(`t:PT`) 지원. */
class PushMessageHandler(private val data: Map<String, String>, private val context: MyTrainerApp) {

    /**
     * Any exception is caught and logged, then returned as a failure instead of thrown.
     */
    suspend fun invoke(): Result<Unit> = runCatching<Unit> {
        val t = data["t"]
        val action = data["action"]
        if (t == "PT") {
            // PT: 일정 재동기화 + PT 고지 갱신
            if (action == "SYNC") runCatching { AlarmScheduler.syncSessions(context) }
            // The notice needs a numeric n; a missing or non-numeric e or m is passed as null.
            data["n"]?.toLongOrNull()?.let { ptId ->
                val round = data["e"]?.toLongOrNull()
                val minutes = data["m"]?.toLongOrNull()
                NotificationHelper.REMINDERS.syncPtNotice(context, ptId, round, minutes)
            }
        } else if (t == "FRIEND") {
            // 친구 고지 갱신
            NotificationHelper.FRIENDS.syncNotices(context)
        } else if (t == "INVITE") {
            // 친구 요청 도착: 요청 목록 갱신
            NotificationHelper.FRIENDS.syncFriendInvites(context)
        } else if (action == "SYNC") {
            // Reached only when t is absent or not PT, FRIEND or INVITE.
            AlarmScheduler.syncSessions(context)
        }
    }.onFailure { Log.w("PushService", "처리 실패", it) }
}
