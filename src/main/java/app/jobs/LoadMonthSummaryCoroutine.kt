/*
 * Fetches the selfies for the selected month into a list state. A failure stores an empty list, so
 * readers cannot tell it apart from a month with no entries.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.Selfie
import java.time.YearMonth

// Loads the entries for the selected month; empty on failure
suspend fun LoadMonthSummaryCoroutine(
    app: MyTrainerApp,
    yearMonthFlow: MutableState<YearMonth>,
    summaryFlow: MutableState<List<Selfie>>,
) {
    summaryFlow.value = runCatching {
        // In a 30-day month, the range runs from day 1 to day 30.
        app.api.getSelfies(
            from = yearMonthFlow.value.atDay(1).toString(),
            to = yearMonthFlow.value.atEndOfMonth().toString()
        )
    }.getOrNull() ?: emptyList()
}
