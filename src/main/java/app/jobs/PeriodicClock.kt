/*
 * Refreshes a shared current-time state on a fixed interval for as long as its coroutine runs.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.time.Instant

/** 30초마다 현재시각 재계산. */
private suspend fun periodicClock(
    now: MutableState<Instant>,
) {
    // This never returns on its own and ends only when the calling coroutine is cancelled at the
    // delay.
    while (true) {
        kotlinx.coroutines.delay(30_000)
        now.value = Instant.now()
    }
}
