package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import java.time.YearMonth

suspend fun loadExerciseRange(
    app: MyTrainerApp,
    month: YearMonth,
    state: MutableState<List<SleepDayStatsDto>>
) {
    // Covers the whole month, first day to last; any failure gives an empty list.
    state.value = runCatching {
        app.api.getSleepDay(
            startDate = month.atDay(1).toString(),
            endDate = month.atEndOfMonth().toString()
        )
    }.getOrElse { emptyList() }
}
