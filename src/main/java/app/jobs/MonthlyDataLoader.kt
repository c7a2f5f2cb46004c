/*
 * Loads one month's stats and calendar cells into Compose state, one after the other: stats first,
 * then the calendar. Each request reads the month value when it is made.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.MonthlyStats
import com.cytator.mytrainer.data.Session
import java.time.YearMonth
import kotlin.coroutines.cancellation.CancellationException

suspend fun loadMonthlyData(
    app: MyTrainerApp,
    month: State<YearMonth>,
    stats: MutableState<MonthlyStats?>,
    errorMessage: MutableState<String?>,
    workouts: MutableState<List<com.cytator.mytrainer.data.DayCell>>
) {
    runCatching { app.api.getMonthlyStats(month.value.toString()) }
        .onSuccess { stats.value = it; errorMessage.value = null }
        .onFailure { error ->
            if (error is CancellationException) throw error
            // On failure, errorMessage shows the error text and stats become a MonthlyStats built
            // from just the month string, not null.
            errorMessage.value = error.message; stats.value = MonthlyStats(month.value.toString())
        }
    // A calendar failure leaves an empty list and never touches errorMessage, which reflects only
    // the stats call.
    runCatching { app.api.getCalendar(month.value.toString()) }
        .onSuccess { workouts.value = it }
        .onFailure { workouts.value = emptyList() }
}
