package app.jobs

import android.os.SystemClock
import kotlinx.coroutines.delay

suspend fun tickElapsed(controller: CoachController, startTime: Long) {
    while (true) {
        delay(250)
        // Recomputed from the start time on each tick, so delays add no drift. Truncates to whole
        // seconds. The loop never ends, so cancel the coroutine to stop it.
        controller.elapsedSeconds.value = ((SystemClock.elapsedRealtime() - startTime) / 1_000L).toInt()
    }
}
