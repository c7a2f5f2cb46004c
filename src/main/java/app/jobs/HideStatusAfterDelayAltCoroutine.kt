package app.jobs

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Moves the counter from 2 to 3 after a short delay once text is present
suspend fun HideStatusAfterDelayAltCoroutine(textFlow: MutableState<String>, statusHost: MutableIntState) {
    // Does nothing unless the counter is 2 and text is present. After the delay it sets 3 without
    // checking the counter again.
    if (textFlow.value.isNotEmpty() && statusHost.intValue == 2) {
        delay(500)
        statusHost.intValue = 3
    }
}

/** The sign-up's phone step (LaunchedEffect block, keyed on the phone token): HideStatusAfterDelayAltCoroutine. */
class PhoneCoroutine(val token: I.c0_2, val step: I.g0_2, c: Any?) : EffectLoader() {
    override suspend fun load() = HideStatusAfterDelayAltCoroutine(token.of(), step)
}
