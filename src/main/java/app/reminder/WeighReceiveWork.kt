/*
 * Handles a weigh-in reminder broadcast: when enabled, clears the shown reminder, syncs health
 * data, and re-shows it unless the server reports today's weight logged.
 */
package app.reminder

import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log
import app.notifications.NotificationHelper
import com.cytator.mytrainer.MyTrainerApp

class WeighReceiveWork(
    private val app: MyTrainerApp,
    private val context: Context,
    private val pendingResult: BroadcastReceiver.PendingResult,
) {
    suspend fun run() {
        try {
            val prefs = app.prefs
            // Returning here still runs finally, so pendingResult is finished.
            if (!prefs.weighRemindEnabled) return
            NotificationHelper.cancelWeighReminder(context)
            HealthSyncManager.runCatching { syncHealthData(context, false) }
            // 최신 몸무게 정보를 다시 확인해, 그 사이 오늘 기록이 생겼으면 알림을 띄우지 않는다.
            val body = runCatching { app.api.getBody() }.getOrNull()
            // && binds tighter than ||, so a failed fetch (null) shows the reminder; otherwise
            // weighRemind=true with todayLogged=false shows it and todayLogged=true suppresses it.
            if (body == null || body.weighRemind && !body.todayLogged) {
                NotificationHelper.showWeighReminder(context)
            }
        } catch (e: Exception) {
            Log.w("WeighReceiver", "몸무게 알림 처리 실패", e)
        } finally {
            pendingResult.finish()
        }
    }
}
