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

/** The daily medication screen's clock (LaunchedEffect block): runClockTicker over the time state. */
class ClockTicker(val time: I.c0_2, c: Any?) : EffectLoader() {
    override suspend fun load() = runClockTicker(time.of())
}
