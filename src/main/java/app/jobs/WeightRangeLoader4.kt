package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.WeightRange
import java.time.LocalDate
import java.time.YearMonth

private suspend fun loadWeightRange(app: MyTrainerApp, date: LocalDate, month: YearMonth, weightRangeState: MutableState<WeightRange?>) {
    // Spans from date to the last day of month; a failure clears the range.
    weightRangeState.value = try { app.api.getWeightRange(from = date.toString(), to = month.atEndOfMonth().toString()) } catch (_: Throwable) { null }
}
