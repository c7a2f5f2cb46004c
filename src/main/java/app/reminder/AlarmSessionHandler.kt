/*
 * Handles one fired reminder alarm for a workout session. It first runs the update check and the
 * step upload, then loads the session from the server or the local cache. Depending on the
 * session, it cancels the alarm, posts a missed-record notice, defers the alarm, or posts a
 * reminder. Reminder posting runs under AlarmReceiver.alarmLock and is throttled by the
 * "lastAlarmAt" timestamp in shared preferences.
 */
package app.reminder

import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.alarm.AlarmReceiver
import com.cytator.mytrainer.alarm.CoachService
import kotlinx.coroutines.sync.withLock
import java.time.Duration
import java.time.Instant

suspend fun handleAlarm(
    context: Context,
    sessionId: Long,
    app: MyTrainerApp,
    pendingResult: BroadcastReceiver.PendingResult,
) {
    try {
        // 알람 경로에서도 업데이트 체크
        kotlin.runCatching {
            UpdateChecker.checkForUpdate(context, maxAgeMillis = 1_800_000L)
        }
        // Each side task sits in runCatching so its failure cannot stop the alarm handling below.
        kotlin.runCatching {
            NotificationHelper.STEPS.readStepsAndUpload(context)
        }
        // If the server call fails and no cached session matches the id, the function returns. The
        // finally block still finishes the broadcast.
        val session = kotlin.runCatching { app.api.getSession(sessionId) }.getOrElse {
            // 서버에서 못 가져오면 캐시에서
            app.loadCachedSessions().firstOrNull { s -> s.id == sessionId }
        } ?: return

        val windowEnd = AlarmScheduler.parseInstant(session.windowEndAt)

        if (session.status == "IN_PROGRESS") {
            // 이미 시작 — 알람 해제
            AlarmScheduler.cancelAlarm(context, sessionId)
            return
        }
        if (!session.isActive || windowEnd.isBefore(Instant.now())) {
            AlarmScheduler.cancelAlarm(context, sessionId)
            // 윈도우가 끝난 지 30분 이내면 누락 문의를 보냄
            if (session.status in setOf("PENDING", "SNOOZED", "MISSED") &&
                windowEnd.isBefore(Instant.now()) &&
                Duration.between(windowEnd, Instant.now()).toMinutes() < 30
            ) {
                NotificationHelper.postMissedRecordNotification(context, session)
            }
            return
        }

        // 알람 처리가 동시에 겹치지 않도록 잠금
        AlarmReceiver.alarmLock.withLock {
            val now = Instant.now()

            // 마지막 알림과 29분 미만이면 알림을 띄우지 않고 30분 뒤로 다시 예약
            val prefs = context.applicationContext
                .getSharedPreferences("mytrainer_alarm", Context.MODE_PRIVATE)
            val since = now.toEpochMilli() - prefs.getLong("lastAlarmAt", 0L)
            // The window is 30*58*1000 = 1,740,000 ms. For example, if the last alert was 10
            // minutes ago, since = 600,000, so the alarm is deferred to lastAlarmAt plus 30
            // minutes.
            if (since in 0 until 30 * 58L * 1000L) {
                var recheckAt = Instant.ofEpochMilli(
                    prefs.getLong("lastAlarmAt", 0L) + 30L * 60_000L,
                )
                Log.i(
                    "AlarmReceiver",
                    "30분 간격 — session=$sessionId 를 $recheckAt 로 미룸",
                )
                // A deferral that would land at or after the window end is moved to one minute
                // past the end. The next run then takes the expired-window branch.
                if (!recheckAt.isBefore(windowEnd)) recheckAt = windowEnd.plusSeconds(60)
                AlarmScheduler.scheduleAlarm(context, sessionId, recheckAt)
                return
            }

            // 다음 알림이 2분 안에 오는 다른 대기 세션을 이번 알림에 함께 묶는다
            val nearby = app.loadCachedSessions()
                .filter { it.id != session.id }
                .filter {
                    it.isActive && it.status != "IN_PROGRESS" &&
                        AlarmScheduler.parseInstant(it.windowEndAt).isAfter(now) &&
                        AlarmScheduler.parseInstant(it.nextAlertAt ?: return@filter false).let { at ->
                            at.isBefore(now.plusSeconds(120))
                        }
                }
            // The batch is ordered by nextAlertAt, falling back to windowEndAt when nextAlertAt is
            // missing.
            val batch = (nearby + session)
                .sortedBy { AlarmScheduler.parseInstant(it.nextAlertAt ?: it.windowEndAt) }

            val activelyCoaching = CoachService.runState?.isActive == true
            if (!activelyCoaching) {
                NotificationHelper.postWorkoutReminder(context, session, batch)
                prefs.edit().putLong("lastAlarmAt", now.toEpochMilli()).apply()
                // 묶인 세션마다 알림 완료 처리 후 다음 재확인 예약
                batch.forEach { s ->
                    kotlin.runCatching { app.api.markSessionAlerted(s.id) }
                    val end = AlarmScheduler.parseInstant(s.windowEndAt)
                    // The recheck interval is never below 30 minutes. For example,
                    // recheckIntervalMin = 10 gives max(30, 10) * 60 = 1800 seconds.
                    val next = now.plusSeconds(maxOf(30, s.recheckIntervalMin) * 60L)
                    AlarmScheduler.scheduleAlarm(context, s.id, if (next.isBefore(end)) next else end.plusSeconds(60))
                }
            } else {
                // 운동 중에는 알림 없이 재확인 스케줄만 등록
                val nextAlert = now.plusMillis(1_800_000L)
                // Same clamp as the deferral: never schedule inside the window past its end.
                val alarmTime = if (nextAlert.isBefore(windowEnd)) nextAlert else windowEnd.plusSeconds(60)
                AlarmScheduler.scheduleAlarm(context, sessionId, alarmTime)
            }
        }
    } catch (e: Exception) {
        Log.w("AlarmReceiver", "알람 처리 실패 session=$sessionId", e)
    } finally {
        // This runs on every early return and on exceptions, so the receiver's pending result is
        // always released.
        pendingResult.finish()
    }
}
