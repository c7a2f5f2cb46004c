package app.jobs

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.time.LocalTime

private suspend fun tickClock(timeState: MutableState<LocalTime>) {
    // The first update comes after 30 seconds; the loop ends only by cancellation.
    delay(30_000L); while (true) { timeState.value = LocalTime.now(); delay(30_000L) }
}

/** The home medication card's clock (LaunchedEffect block): tickClock over the time state. */
class ClockTicker2(val time: I.c0_2, c: Any?) : EffectLoader() {
    override suspend fun load() = tickClock(time.of())
}
