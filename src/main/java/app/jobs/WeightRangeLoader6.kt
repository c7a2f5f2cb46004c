/*
 * Loads the weigh-in range for one calendar month into a state.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.WeightRange
import java.time.YearMonth

private suspend fun weightRangeLoader6(
    app: MyTrainerApp,
    chartMonth: YearMonth,
    weightRange: MutableState<com.cytator.mytrainer.data.WeightRange?>,
) {
    // Any failure stores null, which replaces a range loaded earlier.
    weightRange.value = runCatching {
        // Both bounds are ISO dates covering the whole month from its first day to its last, so
        // February of a leap year is sent as day 1 to day 29.
        app.api.getWeightRange(
            from = chartMonth.atDay(1).toString(),
            to = chartMonth.atEndOfMonth().toString(),
        )
    }.getOrNull()
}

/** The month's weigh-ins for the report's body analysis (LaunchedEffect block). */
class WeightRangeLoader6(val app: MyTrainerApp, val month: YearMonth, val range: I.c0_2, c: Any?) : EffectLoader() {
    override suspend fun load() = weightRangeLoader6(app, month, range.of())
}
