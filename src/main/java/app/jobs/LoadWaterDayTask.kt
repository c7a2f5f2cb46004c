/*
 * Runs the supplied water-day loader once and stores either the day or the error message. It then
 * clears the loading flag in either case.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import app.health.CounterFlows
import com.cytator.mytrainer.data.WaterDay

class LoadWaterDayTask(
    private val load: suspend () -> WaterDay,
    private val dayState: MutableState<WaterDay?>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        val result = runCatching { load() }
        result.onSuccess { waterDay ->
            dayState.value = waterDay
            // This is bumped only on success, so it counts successful loads from its current
            // value.
            CounterFlows.flowFour.value = CounterFlows.flowFour.value + 1
        }.onFailure { throwable ->
            errorState.value = throwable.message
        }
        loadingState.value = false
    }
}
