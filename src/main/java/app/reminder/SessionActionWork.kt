/*
 * Snoozes every session in sessionIds through the API, passes each returned session to
 * app.removeSession, then re-arms its alarm at the next alert time or cancels it. A failing
 * session is logged and skipped so the rest still run, and the pending broadcast result is
 * finished once at the end.
 */
package app.reminder

import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log
import com.cytator.mytrainer.MyTrainerApp

class SessionActionWork(
    private val sessionIds: List<Long>,
    private val sessionId: Long,
    private val pendingResult: BroadcastReceiver.PendingResult,
    private val app: MyTrainerApp,
    private val context: Context,
) {
    suspend fun run() {
        try {
            for (currentSessionId in sessionIds) {
                runCatching {
                    // 보류 후 다음 알림 시각이 있으면 알람을 다시 예약하고, 없으면 알람을 지운다.
                    val updated = app.api.snoozeSession(currentSessionId)
                    app.removeSession(updated)
                    // A null nextAlertAt gives null here, which sends even an active session to
                    // cancelAlarm.
                    val nextAt = updated.nextAlertAt?.let(AlarmScheduler::parseInstant)
                    if (updated.isActive && nextAt != null)
                        AlarmScheduler.scheduleAlarm(context, currentSessionId, nextAt)
                    else
                        AlarmScheduler.cancelAlarm(context, currentSessionId)
                }.onFailure { e ->
                    Log.w("ActionReceiver", "보류 실패 session=$currentSessionId", e)
                }
            }
        } catch (e: Exception) {
            Log.w("ActionReceiver", "보류 처리 실패 session=$sessionId", e)
        } finally {
            pendingResult.finish()
        }
    }
}
