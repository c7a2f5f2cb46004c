package app.reminder

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.R
import com.cytator.mytrainer.alarm.ProteinReceiver
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId

/**
 * 단백질 리마인더(식사 전 보충 단백질 푸시) 스케줄링 + 발송 유틸.
 *
 * 설계:
 *  - 정확알람([android.app.AlarmManager.setExactAndAllowWhileIdle]) + [ProteinReceiver]로
 *    식사 10분 전에 발송하고, 발송 처리 때마다 다시 예약해 항상 가장 가까운 한 건만 대기한다.
 *  - 식사시간은 서버(ProteinPlan.intakeTimes)에서 받아 SharedPreferences에 저장해 두고,
 *    저장값이 없거나 읽지 못하면 기본값(고정 슬롯 시각)을 쓴다.
 */
object ProteinReminders {

    /** 추적 슬롯. */
    private val MEALS = listOf("BREAKFAST", "LUNCH", "DINNER")

    /** 서버 식사시간을 못 받았을 때의 기본값(고정 슬롯 시각). */
    private val DEFAULT_TIMES = mapOf("BREAKFAST" to "08:00", "LUNCH" to "12:30", "DINNER" to "18:30")

    private const val CHANNEL_ID = "protein_reminder"
    private const val CHANNEL_NAME = "단백질 알림"
    private const val NOTIF_ID = 990_801
    private const val ALARM_REQUEST_CODE = 990_800

    /**
     * 다음으로 도달할 발송 시각을 계산해 정확알람(권한이 없으면 일반 알람)을 예약한다. 알림 꺼져 있으면 예약된 알람을 취소한다.
     * 오늘과 내일의 슬롯 중 지금부터 20초 뒤보다 늦은 가장 이른 건을 잡는다.
     */
    @JvmStatic
    fun reschedule(ctx: Context) {
        val app = ctx.applicationContext as MyTrainerApp
        val alarmManager = ctx.getSystemService(AlarmManager::class.java) ?: return
        if (!app.prefs.isLoggedIn) {
            // PendingIntent matching ignores extras, so an empty slot still matches the alarm
            // scheduled with a real slot and cancels it.
            pendingIntent(ctx, "", PendingIntent.FLAG_UPDATE_CURRENT)?.let { alarmManager.cancel(it) }
            return
        }
        val now = LocalDateTime.now()
        // Candidates are the three slots for today and tomorrow, each 10 minutes before its meal.
        // With default times at 12:25, LUNCH (12:20) has passed, so DINNER at 18:20 is picked.
        val next = (0..1).flatMap { dayOffset ->
            MEALS.map { slot ->
                val date = LocalDate.now().plusDays(dayOffset.toLong())
                // A stored time that fails to parse falls back to the slot default instead of
                // dropping the slot.
                val mealTime = runCatching { LocalTime.parse(mealTimes(ctx)[slot] ?: DEFAULT_TIMES[slot]!!) }
                    .getOrDefault(LocalTime.parse(DEFAULT_TIMES[slot]!!))
                date.atTime(mealTime).minusMinutes(10) to slot
            }
        }
            .filter { it.first.isAfter(now.plusSeconds(20)) }
            .minByOrNull { it.first } ?: return
        val triggerMillis = next.first.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // One request code plus FLAG_UPDATE_CURRENT means each call replaces the earlier alarm, so
        // at most one is pending.
        val pi = pendingIntent(ctx, next.second, PendingIntent.FLAG_UPDATE_CURRENT) ?: return
        AlarmScheduler.setWakeUpAlarm(alarmManager, triggerMillis, pi)
    }

    /** 서버에서 오늘 식사시간을 받아 저장하고, 그것을 반영해 알람을 재예약한다. */
    suspend fun syncPlans(ctx: Context) {
        val app = ctx.applicationContext as MyTrainerApp
        if (!app.prefs.isLoggedIn) return
        // The LUNCH plan is fetched only for its intakeTimes. On failure the previously stored
        // times stay in place.
        val times = runCatching {
            app.api.getProteinPlan(LocalDate.now().toString(), "LUNCH").usualTimes as Map<String, String?>?
        }.getOrNull()
        if (times != null) {
            val sp = ctx.getSharedPreferences("mytrainer_protein", Context.MODE_PRIVATE)
            // Keys use the "t_<slot>" form that mealTimes reads back.
            sp.edit().apply { times.forEach { (s, t) -> putString("t_$s", t) } }.apply()
        }
        // Runs even when the fetch failed, using stored or default times.
        reschedule(ctx)
    }

    /** 저장된 식사시간(없으면 null). */
    private fun mealTimes(ctx: Context): Map<String, String?> {
        val sp = ctx.getSharedPreferences("mytrainer_protein", Context.MODE_PRIVATE)
        return MEALS.associateWith { sp.getString("t_$it", null) }
    }

    @JvmStatic
    fun showNotification(ctx: Context, slot: String, gap: Int, hint: String) {
        if (!NotificationManagerCompat.from(ctx).areNotificationsEnabled()) return
        val nm = ctx.getSystemService(NotificationManager::class.java)
        // The channel is created only when it does not exist yet.
        if (nm?.getNotificationChannel(CHANNEL_ID) == null) {
            nm?.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH).apply {
                    description = "끼니 10분 전, 오늘 단백질이 모자라면 무엇을 몇 개 더 먹을지"
                },
            )
        }
        // Any slot other than BREAKFAST or LUNCH is labelled as dinner.
        val meal = when (slot) {
            "BREAKFAST" -> "아침"
            "LUNCH" -> "점심"
            else -> "저녁"
        }
        val notif = NotificationCompat.Builder(ctx, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setColor(0xFF047857.toInt())
            .setContentTitle("$meal 10분 전 · 단백질 ${gap}g 더")
            .setContentText(hint)
            .setStyle(NotificationCompat.BigTextStyle().bigText(hint))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setContentIntent(MealNotifier.mealContentIntent(ctx, slot))
            .build()
        // The fixed NOTIF_ID makes each reminder replace the previous one. Failures to post are
        // ignored.
        runCatching { NotificationManagerCompat.from(ctx).notify(NOTIF_ID, notif) }
    }

    /** 단일 슬롯을 담는 알람 PendingIntent. 취소할 때는 slot 을 빈 값으로 넘긴다. */
    private fun pendingIntent(ctx: Context, slot: String, flags: Int): PendingIntent? {
        val intent = Intent(ctx, ProteinReceiver::class.java)
            .setAction("com.cytator.mytrainer.PROTEIN_FIRE")
            .putExtra("slot", slot)
        return PendingIntent.getBroadcast(
            ctx,
            ALARM_REQUEST_CODE,
            intent,
            flags or PendingIntent.FLAG_IMMUTABLE,
        )
    }
}
