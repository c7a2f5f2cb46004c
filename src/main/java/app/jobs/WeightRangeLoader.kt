/*
 * Fetches the weight range for the selected month from the API into a state.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.WeightRange
import kotlinx.coroutines.CoroutineScope
import java.time.YearMonth

suspend fun CoroutineScope.weightRangeLoader(
    app: MyTrainerApp,
    selectedMonth: MutableState<YearMonth>,
    weightRange: MutableState<WeightRange?>) {
    // Sends the month's first and last day as ISO date strings. Any failure becomes null, which
    // replaces the previous range.
    val weightRangeValue = runCatching { app.api.getWeightRange(selectedMonth.value.atDay(1).toString(), selectedMonth.value.atEndOfMonth().toString()) }.getOrNull()
    weightRange.value = weightRangeValue
}
