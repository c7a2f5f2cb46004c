package app.reminder

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.cytator.mytrainer.R
import com.cytator.mytrainer.alarm.MealReceiver
import com.cytator.mytrainer.data.EnergySummary
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId

/**
 * 식사 알림: 끼니마다 기록이 없으면 기록을 재촉하고(MealActionJob), 저녁에 하루 에너지 요약을 보인다.
 * One alarm waits at a time (MEAL_FIRE to MealReceiver, extra mealType); each firing sets the next. Ours, since no
 * file gives them: a meal is checked one hour after its time (the times ProteinReminders stores, else 08:00 / 12:30 /
 * 18:30), the summary comes at 21:00, and the channel, ids and texts.
 */
object MealNotifier {
    private val MEALS = listOf("BREAKFAST", "LUNCH", "DINNER")
    private val DEFAULT_TIMES = mapOf("BREAKFAST" to "08:00", "LUNCH" to "12:30", "DINNER" to "18:30")
    private const val SUMMARY_TIME = "21:00"
    private const val CHANNEL_ID = "meal_reminder"
    private const val NOTIF_ID = 990_810
    private const val ALARM_REQUEST_CODE = 990_820

    /** Sets the alarm for the next meal check or summary after now (today or tomorrow). */
    fun scheduleNextMealAlarm(context: Context) {
        val alarmManager = context.getSystemService(AlarmManager::class.java) ?: return
        val sp = context.getSharedPreferences("mytrainer_protein", Context.MODE_PRIVATE)
        val now = LocalDateTime.now()
        val next = (0..1L).flatMap { offset ->
            val date = LocalDate.now().plusDays(offset)
            MEALS.map { slot ->
                val time = runCatching { LocalTime.parse(sp.getString("t_$slot", null) ?: DEFAULT_TIMES[slot]!!) }
                    .getOrDefault(LocalTime.parse(DEFAULT_TIMES[slot]!!))
                date.atTime(time).plusHours(1) to slot
            } + (date.atTime(LocalTime.parse(SUMMARY_TIME)) to "SUMMARY")
        }.filter { it.first.isAfter(now) }.minByOrNull { it.first } ?: return
        val intent = Intent(context, MealReceiver::class.java)
            .setAction("com.example.mytrainer.MEAL_FIRE")
            .putExtra("mealType", next.second)
        val pi = PendingIntent.getBroadcast(
            context, ALARM_REQUEST_CODE, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val at = next.first.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        AlarmScheduler.setWakeUpAlarm(alarmManager, at, pi)
    }

    /** Opens the meals screen on that slot (MainActivity's openMeals / slot extras). */
    fun mealContentIntent(context: Context, slot: String): PendingIntent {
        val open = (context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent())
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("openMeals", true)
            .putExtra("slot", slot)
        return PendingIntent.getActivity(
            context, NOTIF_ID + idOffset(slot), open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
    }

    /** The slot is not logged yet: asks to log it, with "안 먹음" (MEAL_SKIP) to record it as skipped. */
    fun showMealReminder(context: Context, mealType: String) {
        val skip = PendingIntent.getBroadcast(
            context,
            ALARM_REQUEST_CODE + 1 + idOffset(mealType),
            Intent(context, MealReceiver::class.java)
                .setAction("com.example.mytrainer.MEAL_SKIP")
                .putExtra("mealType", mealType),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        post(context, mealType, "${label(mealType)} 식사를 기록하세요", "아직 ${label(mealType)} 기록이 없어요. 눌러서 기록하세요.") {
            addAction(0, "안 먹음", skip)
        }
    }

    fun showDailySummary(context: Context, summary: EnergySummary) {
        post(
            context, "SUMMARY", "오늘 에너지 요약",
            "섭취 ${summary.intakeKcal} kcal · 소모 ${summary.burnedKcal} kcal · 걸음 ${summary.steps}",
        ) {}
    }

    fun cancelMealNotification(context: Context, mealType: String) {
        NotificationManagerCompat.from(context).cancel(NOTIF_ID + idOffset(mealType))
    }

    private fun post(context: Context, slot: String, title: String, text: String, extra: NotificationCompat.Builder.() -> Unit) {
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) return
        val nm = context.getSystemService(NotificationManager::class.java)
        if (nm?.getNotificationChannel(CHANNEL_ID) == null) {
            nm?.createNotificationChannel(NotificationChannel(CHANNEL_ID, "식사 알림", NotificationManager.IMPORTANCE_DEFAULT))
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(text)
            .setAutoCancel(true)
            // The summary opens the meals screen itself; a slot would open that slot's editor.
            .setContentIntent(mealContentIntent(context, if (slot in MEALS) slot else ""))
            .apply(extra)
            .build()
        runCatching { NotificationManagerCompat.from(context).notify(NOTIF_ID + idOffset(slot), notification) }
    }

    private fun idOffset(slot: String) = MEALS.indexOf(slot).let { if (it < 0) 3 else it }

    private fun label(slot: String) = when (slot) {
        "BREAKFAST" -> "아침"
        "LUNCH" -> "점심"
        "DINNER" -> "저녁"
        else -> "간식"
    }
}
