package app.jobs

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * 두 카운트다운 값을 1초마다 1씩 줄인다.
 *
 * enabled가 꺼져 있거나 autoRun이거나 두 값이 모두 0 이하이면 끝난다.
 */
internal class CountdownLoopJob(
    private val enabled: MutableState<Boolean>,
    private val autoRun: Boolean,
    private val pendingA: MutableIntState,
    private val pendingB: MutableIntState,
) {
    suspend fun run() {
        while (enabled.value && !autoRun && (pendingA.intValue > 0 || pendingB.intValue > 0)) {
            // A change to enabled during this delay still lets one more decrement happen.
            delay(1000L)
            // Each counter stops at zero independently.
            if (pendingA.intValue > 0) pendingA.intValue -= 1
            if (pendingB.intValue > 0) pendingB.intValue -= 1
        }
    }
}
