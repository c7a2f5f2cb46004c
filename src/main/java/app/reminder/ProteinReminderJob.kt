/*
 * Handles one protein reminder alarm: it re-arms the next alarm, then fetches today's protein plan
 * for the slot and posts a notification only when the plan has hint text. The broadcast's pending
 * result is finished on every path, including early return and failure.
 */
package app.reminder

import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log
import com.cytator.mytrainer.MyTrainerApp
import java.time.LocalDate

/**
 * 단백질 리마인더 알람 후속 처리. 매 실행마다 다음 알람을 재예약하고, 오늘 단백질 계획을 받아
 * 아직 부족하면 알림을 띄우고, 충분하면 알림을 생략한다.
 */
internal class ProteinReminderJob(
    private val context: Context,
    private val app: MyTrainerApp,
    private val slot: String,
    private val pendingResult: BroadcastReceiver.PendingResult,
) {
    suspend fun run() {
        try {
            // Rescheduling runs before the login and slot checks, so the alarm chain continues
            // even when this run stops early.
            ProteinReminders.reschedule(context)
            if (!app.prefs.isLoggedIn || slot.isBlank()) return
            val today = LocalDate.now().toString()
            val plan = app.api.getProteinPlan(today, slot)
            val hint = plan.text
            if (hint != null) {
                ProteinReminders.showNotification(context, slot, plan.remainingG, hint)
            } else {
                Log.i("ProteinReminder", "$slot 단백질 충분 — 알림 생략(${plan.eatenG}/${plan.targetG}g)")
            }
        } catch (e: Exception) {
            Log.w("ProteinReminder", "단백질 알림 처리 실패", e)
        } finally {
            pendingResult.finish()
        }
    }
}
