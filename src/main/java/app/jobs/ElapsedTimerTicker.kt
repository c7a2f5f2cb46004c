package app.jobs

import android.os.SystemClock
import kotlinx.coroutines.delay

suspend fun tickElapsed(controller: CoachController, startTime: Long) {
    while (true) {
        delay(250)
        // Recomputed from the start time on each tick, so delays add no drift. Truncates to whole
        // seconds. The loop never ends, so cancel the coroutine to stop it.
        val elapsed = ((SystemClock.elapsedRealtime() - startTime) / 1_000L).toInt()
        controller.elapsedSeconds.value = elapsed
        // A timed set's time left (workSeconds, which the status line and "여기까지 기록" read) follows it down to zero.
        if (controller.isTimed) controller.workSeconds.i((controller.repDuration - elapsed).coerceAtLeast(0))
    }
}

/** The set's ticker CoachController.startTicker launches: tickElapsed from the set's elapsed seconds so far. */
class ElapsedTimerTicker(
    private val controller: CoachController,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        tickElapsed(controller, SystemClock.elapsedRealtime() - controller.elapsedSeconds.intValue * 1_000L)
}
