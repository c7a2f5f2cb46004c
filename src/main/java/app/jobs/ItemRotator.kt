package app.jobs

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * While [enabledState] is on, advances [indexState] through [items] once a
 * second; after the last item it waits 1.2 s and starts over at the first.
 */
suspend fun WorkoutAutoSwitcher(
    items: List<Any>,
    listState: MutableState<List<Any>>,
    enabledState: MutableState<Boolean>,
    indexState: MutableIntState,
) {
    if (listState.value.isEmpty() || !enabledState.value) return
    delay(1000)
    while (true) {
        // Compares against items, not listState; if items is empty, lastIndex is -1 and every pass
        // resets to 0.
        if (indexState.intValue >= items.lastIndex) {
            delay(1200)
            indexState.intValue = 0
        } else {
            indexState.intValue++
        }
        // Checked only after a step, so a switch-off during the delay still allows one more
        // advance.
        if (!enabledState.value) break
        delay(1000)
    }
}
