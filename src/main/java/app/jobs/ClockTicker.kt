package app.jobs

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.time.LocalTime

suspend fun runClockTicker(clockState: MutableState<LocalTime>) {
    // Runs until the calling coroutine is cancelled; the first update comes after 30 seconds.
    while (true) {
        delay(30_000L)
        clockState.value = LocalTime.now()
    }
}
