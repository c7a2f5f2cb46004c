/*
 * Fetches the step days for the whole selected month into a nullable state, and stores null when
 * the request fails.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.StepDay
import java.time.YearMonth

// Loads the entries for the selected month; null on failure
suspend fun LoadMonthSessionsCoroutine(
    app: MyTrainerApp,
    yearMonthFlow: MutableState<YearMonth>,
    sessionsFlow: MutableState<List<StepDay>?>,
) {
    // The month is read for each bound, so in a leap-year February the range runs from day 1 to
    // day 29.
    sessionsFlow.value = runCatching {
        app.api.getSteps(
            from = yearMonthFlow.value.atDay(1).toString(),
            to = yearMonthFlow.value.atEndOfMonth().toString()
        )
    }.getOrNull()
}
