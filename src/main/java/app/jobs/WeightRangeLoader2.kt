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
        // The range spans the 90 days before date, plus date itself.
        app.api.getWeightRange(date.minusDays(90).toString(), date.toString())
    }.getOrNull()
    dayState.value = range?.days?.firstOrNull { it.date == date }
    entryState.value = range?.let { buildWeightDayMap(it)[date] }
    // The flag turns true even when the fetch failed and both values are null.
    flagState.value = true
}
