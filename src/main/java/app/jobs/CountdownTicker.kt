package app.jobs

import android.os.SystemClock
import kotlinx.coroutines.delay

suspend fun CountdownTicker(cueEnabled: Boolean, timerState: CoachController) {
    // 10초 전 음성 안내와 3초 전 진동은 각각 한 번씩만 낸다.
    // cueEnabled 이면 시작 시점에 이미 지난 구간의 알림은 건너뛴다.
    var alert10 = cueEnabled && timerState.restRemaining.intValue <= 10
    var alert3 = cueEnabled && timerState.restRemaining.intValue <= 3
    delay(250)
    while (true) {
        val now = SystemClock.elapsedRealtime()
        // Rounds up to whole seconds, so 9001 ms left shows 10. It reaches 0 only once restEndTime
        // has passed. Recomputing from the clock each tick keeps delay drift from adding up.
        val left = (((timerState.restEndTime.value as Long) - now + 999) / 1000).toInt().coerceAtLeast(0)
        if (left != timerState.restRemaining.intValue) timerState.restRemaining.intValue = left
        // The spoken 10-second cue plays only for rests longer than 12 seconds.
        if (left <= 10 && !alert10 && timerState.restDuration.intValue > 12) {
            timerState.audio.sayPrompt(
                "NEXT_SET_10S",
                set = timerState.completedSets.intValue + 1,
                total = timerState.totalSets,
            )
            alert10 = true
        }
        // 3초: 0.12초 진동
        if (left <= 3 && !alert3) {
            vibrate(timerState.app, 120)
            alert3 = true
        }
        // The loop ends at zero in any phase, but startWork runs only during Rest.
        if (left <= 0) {
            // 휴식 중이면 종료 진동 후 다음 세트를 시작한다.
            if (timerState.getPhase() == Phase.Rest) {
                vibrate(timerState.app, 250)  // 0초 — countdown 종료 펄스
                timerState.startWork()
            }
            break
        }
        delay(250)
    }
}

/** The coroutine body CoachController.startRestTimer launches: CountdownTicker with the flag and the controller. */
class CountdownTicker(
    private val cueEnabled: Boolean,
    private val timerState: CoachController,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = CountdownTicker(cueEnabled, timerState)
}
