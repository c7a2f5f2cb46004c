package app.reminder

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.alarm.AlarmReceiver
import com.cytator.mytrainer.data.Session
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

object AlarmScheduler {
    val ISO_FORMATTER = DateTimeFormatter.ISO_OFFSET_DATE_TIME
    val SEOUL_ZONE = ZoneId.of("Asia/Seoul")

    fun canScheduleExactAlarms(context: Context): Boolean {
        val mgr = context.getSystemService(AlarmManager::class.java) ?: return false
        return canScheduleExact(mgr)
    }

    fun canScheduleExact(mgr: AlarmManager): Boolean {
        // Before Android 12 exact alarms need no special permission, so the check always passes
        // there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return true
        return mgr.canScheduleExactAlarms()
    }

    fun cancelAlarm(context: Context, sessionId: Long) {
        val mgr = context.getSystemService(AlarmManager::class.java)
        // Cancelling needs an equal PendingIntent, so this rebuilds it with the same action, data
        // and request code used when scheduling. It also clears any reminder notification for the
        // session.
        mgr?.cancel(buildPendingIntent(context, sessionId))
        NotificationHelper.PT.cancelSessionReminder(context, sessionId)
    }

    /** ISO 8601 시각(Asia/Seoul) 을 "HH:mm" 로 변환 */
    @JvmStatic
    fun formatLocalTime(iso: String): String {
        val instant = parseInstant(iso)
        // take(5) drops seconds when present, e.g. 09:30:15 becomes 09:30. Seoul is UTC+9, so
        // 00:30 UTC shows as 09:30.
        return instant.atZone(SEOUL_ZONE)
            .toLocalTime()
            .toString()
            .take(5)
    }

    /** OffsetDateTime 으로 먼저 파싱하고, 실패하면 Instant.parse 로 폴백한다. */
    @JvmStatic
    fun parseInstant(iso: String): Instant =
        runCatching {
            OffsetDateTime.parse(iso, ISO_FORMATTER).toInstant()
        }.getOrElse {
            // If neither parser accepts the text, the exception from Instant.parse reaches the
            // caller.
            Instant.parse(iso)
        }

    fun buildPendingIntent(context: Context, sessionId: Long): PendingIntent {
        val intent = Intent(context, AlarmReceiver::class.java).apply {
            action = "com.example.mytrainer.ALARM_FIRE"
            data = Uri.parse("mytrainer://session/$sessionId")
            putExtra("sessionId", sessionId)
        }
        // The request code keeps only the low 32 bits of sessionId, but the data Uri holds the
        // full id, so each session still gets its own PendingIntent.
        return PendingIntent.getBroadcast(
            context,
            sessionId.toInt(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    private const val PREFS_NAME = "alarm_ids"
    private const val KEY_ALARM_IDS = "ids"

    /** 단일 세션 알람 예약 */
    fun scheduleAlarm(context: Context, sessionId: Long, at: Instant) {
        val mgr = context.getSystemService(AlarmManager::class.java) ?: return
        setWakeUpAlarm(mgr, at.toEpochMilli(), buildPendingIntent(context, sessionId))
    }

    /** A wake-up alarm at [triggerAt]: exact where the app may set one, else inexact (the other reminders use it too). */
    fun setWakeUpAlarm(mgr: AlarmManager, triggerAt: Long, pi: PendingIntent) {
        try {
            if (canScheduleExact(mgr)) {
                mgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pi)
            } else {
                // SCHEDULE_EXACT_ALARM 권한 미부여 시 정확한 알람을 거절당함 →
                // 근사 알람으로 폴백해 예약 자체는 누락되지 않게 한다.
                mgr.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pi)
            }
        } catch (e: SecurityException) {
            Log.w("AlarmScheduler", "정확알람 거부됨 — 근사 알람으로 대체", e)
            // The exact-alarm permission can be revoked between the check and this call, so a
            // rejection falls back to an inexact alarm.
            mgr.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pi)
        }
    }

    /** 등록된 알람 ID 를 sessions 기준으로 정리하고 세션별 알람을 다시 예약한다. */
    fun rescheduleAll(context: Context, sessions: List<Session>) {
        val now = Instant.now()
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val registered = prefs.getStringSet(KEY_ALARM_IDS, emptySet()) ?: emptySet()
        val current = sessions.map { it.id.toString() }.toSet()

        // 1. 사라진 세션 알람 취소 (current 가 비어있으면 모두 취소 후 새로 등록)
        val toRemove = if (current.isEmpty()) registered else registered - current
        // An empty sessions list cancels every registered id. Stored ids that are not numbers are
        // skipped.
        toRemove.forEach { id -> id.toLongOrNull()?.let { cancelAlarm(context, it) } }

        // 2. prefs 갱신
        prefs.edit().putStringSet(KEY_ALARM_IDS, current).apply()

        // 3. 세션별 알람 등록
        sessions.forEach { session ->
            // 멱등성: 기존 알람 먼저 취소 후 재등록
            cancelAlarm(context, session.id)
            if (session.isFree) return@forEach  // 자유 세션은 알람 없음

            val windowEnd = parseInstant(session.windowEndAt)
            val nextAlert = session.nextAlertAt?.let { parseInstant(it) }
            val id = session.id

            if (nextAlert != null) {
                if (!session.isActive() || windowEnd.isBefore(now)) return@forEach
                // An alert time already in the past fires five seconds from now instead of being
                // dropped.
                val triggerAt = if (nextAlert.isBefore(now)) now.plusSeconds(5) else nextAlert
                scheduleAlarm(context, id, triggerAt)
                return@forEach
            }

            // catch-up: nextAlertAt 이 없는 세션은 윈도우 종료 +1분에 폴백 알람 1회
            // PENDING/SNOOZED 상태이고 alertCount > 0 인 세션만 대상
            val shouldCatchUp = session.status in setOf("PENDING", "SNOOZED") && session.alertCount > 0
            if (shouldCatchUp && windowEnd.isAfter(now)) {
                // For example, a window ending at 10:00 gets one alarm at 10:01.
                val catchupAt = windowEnd.plusSeconds(60)
                scheduleAlarm(context, id, catchupAt)
            }
        }
    }

    /** 세션 목록을 받아 앱에 저장한 뒤 알람 재등록 */
    suspend fun syncSessions(context: Context) {
        val app = context.applicationContext as MyTrainerApp
        if (!app.prefs.isLoggedIn()) return
        val sessions = runCatching {
            app.api.getUpcomingSessions(limit = 50)
        }.onFailure { e ->
            Log.w("AlarmScheduler", "세션 동기화 실패: ${e.message}")
        }.getOrNull() ?: return
        app.saveSessions(sessions)
        rescheduleAll(context, sessions)
    }
}
