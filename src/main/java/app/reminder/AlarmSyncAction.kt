package app.reminder

import android.content.BroadcastReceiver
import android.content.Context

/**
 * 브로드캐스트 수신 후 goAsync() 로 넘겨받은 비동기 작업 본체.
 * 끝나면 성공·실패와 관계없이 pendingResult.finish() 를 호출한다.
 */
class AlarmSyncAction(
    private val context: Context,
    private val pendingResult: BroadcastReceiver.PendingResult
) {
    suspend fun perform() {
        // syncSessions is not wrapped in runCatching, so an exception there skips steps 2 and 3.
        try {
            // 1. 서버 세션 동기화 → 로컬 저장 + 알람 재등록
            AlarmScheduler.syncSessions(context)
            // 2. PT 미처리 세션 리마인더
            runCatching { NotificationHelper.checkUnattendedSessions(context) }
            // 3. 리마인더 예약 갱신
            runCatching { MedReminderScheduler.refreshReminders(context, fetchServerTimes = false) }
        } finally {
            // finish ends the goAsync broadcast and is reached on every path.
            pendingResult.finish()
        }
    }
}
