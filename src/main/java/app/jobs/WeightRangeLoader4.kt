/*
 * Loads the weight range for the report's weight card and stores it in the state taken from range.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.WeightRange
import java.time.LocalDate
import java.time.YearMonth

private suspend fun loadWeightRange(app: MyTrainerApp, date: LocalDate, month: YearMonth, weightRangeState: MutableState<WeightRange?>) {
    // The range ends on the last day of month, for example the 29th in a leap-year February. Any
    // failure stores null and clears the old range.
    weightRangeState.value = try { app.api.getWeightRange(from = date.toString(), to = month.atEndOfMonth().toString()) } catch (_: Throwable) { null }
}

/** The report's weight card's range, from date through the end of month (LaunchedEffect block). */
class WeightRangeLoader4(val app: MyTrainerApp, val date: LocalDate, val month: YearMonth, val range: I.c0_2, c: Any?) : EffectLoader() {
    override suspend fun load() = loadWeightRange(app, date, month, range.of())
}
