package app.reminder

import android.app.NotificationManager
import com.cytator.mytrainer.alarm.CoachService
import kotlinx.coroutines.delay

/**
 * 코치 서비스 1초 타이머 — 상태 문자열이 바뀔 때만 알림 재게시.
 * 실행 상태가 없거나 비활성이면 서비스를 종료한다.
 */
class CoachNotificationLoop(
    private val service: CoachService,
) {
    suspend fun perform() {
        val nm = service.getSystemService(NotificationManager::class.java)
        var lastText = ""
        // The first check runs one second after start.
        delay(1000L)
        while (true) {
            val s = CoachService.runState
            // A missing or inactive run state stops the service and ends the loop.
            if (s == null || !s.isActive) { service.stopSelf(); break }
            val text = s.getStatusText()
            if (text != lastText) {
                runCatching {
                    // The fixed id makes each post replace the previous notification instead of
                    // adding one.
                    nm?.notify(990700, service.buildNotification(s))
                }
                lastText = text
            }
            delay(1000L)
        }
    }
}
