package app.jobs

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Moves the counter from 1 to 2 after a short delay once text is present
suspend fun HideStatusAfterDelayCoroutine(textFlow: MutableState<String>, statusHost: MutableIntState) {
    // Does nothing unless the counter is 1 and text is present. After the delay it sets 2 without
    // checking the counter again.
    if (textFlow.value.isNotEmpty() && statusHost.intValue == 1) {
        delay(500)
        statusHost.intValue = 2
    }
}

/** The sign-up's email step (LaunchedEffect block, keyed on the email token): HideStatusAfterDelayCoroutine. */
class NameCoroutine(val token: I.c0_2, val step: I.g0_2, c: Any?) : EffectLoader() {
    override suspend fun load() = HideStatusAfterDelayCoroutine(token.of(), step)
}
