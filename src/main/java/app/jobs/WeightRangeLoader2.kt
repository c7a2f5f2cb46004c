/*
 * Loads the 90 days of weigh-ins ending at a date, picks out that date's entry and mark, then sets
 * a loaded flag. DayDetailFetcher runs it with states taken from its holders.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.WeightDay
import java.time.LocalDate

suspend fun weightRangeLoader2(
    app: MyTrainerApp,
    date: LocalDate,
    dayState: MutableState<WeightDay?>,
    entryState: MutableState<WeightMark?>,
    flagState: MutableState<Boolean>,
) {
    val range = runCatching {
        // Both bounds are ISO-8601 strings from LocalDate.toString, and the start is 90 days
        // before the date.
        app.api.getWeightRange(date.minusDays(90).toString(), date.toString())
    }.getOrNull()
    dayState.value = range?.items?.firstOrNull { (it as WeightDay).parseDate() == date } as WeightDay?
    entryState.value = range?.let { ReportScreenKt.buildWeightDayMap(it)[date] as WeightMark? }
    // This is set even when the request failed, so the sheet can stop waiting while day and mark
    // stay null.
    flagState.value = true
}

/** The report day sheet's weigh-in and its marks (LaunchedEffect block). */
class DayDetailFetcher(c: Any?, val day: I.c0_2, val mark: I.c0_2, val loaded: I.c0_2, val app: MyTrainerApp, val date: LocalDate) : EffectLoader() {
    override suspend fun load() = weightRangeLoader2(app, date, day.of(), mark.of(), loaded.of())
}
