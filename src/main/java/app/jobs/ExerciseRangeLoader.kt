package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.SleepDay
import java.time.YearMonth
import kotlin.coroutines.cancellation.CancellationException

suspend fun loadExerciseRange(
    app: MyTrainerApp,
    month: YearMonth,
    state: MutableState<List<SleepDay>>
) {
    // Covers the whole month, first day to last; any failure other than cancellation gives an empty list.
    state.value = runCatching {
        app.api.getSleepDay(
            from = month.atDay(1).toString(),
            to = month.atEndOfMonth().toString()
        )
    }.getOrElse {
        if (it is CancellationException) throw it
        emptyList()
    }
}
