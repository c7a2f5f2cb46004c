package app.jobs

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.cytator.mytrainer.MyTrainerApp
import java.time.YearMonth

/** 이 달의 몸무게 기록을 불러와 날짜별 맵으로 만든다. 실패하면 빈 맵이 된다. */
suspend fun WeightRangeLoader5(app: MyTrainerApp, month: State<YearMonth>, map: MutableState<Map<Int, Int>>) {
    val byDate = runCatching {
        // Covers the whole month, from the first day through the last, both ends included.
        app.api.getWeightRange(month.value.atDay(1).toString(), month.value.atEndOfMonth().toString())
    }.getOrNull()
    // A failed request gives an empty map instead of null.
    @Suppress("UNCHECKED_CAST")
    map.value = byDate?.let { ReportScreenKt.buildDayOfMonthMap(it) as Map<Int, Int> } ?: emptyMap()
}

/** The report's month of weigh-ins, by day of month (LaunchedEffect block). */
class WeightRangeLoader(val app: MyTrainerApp, val month: I.c0_2, val marks: I.c0_2, c: Any?) : EffectLoader() {
    override suspend fun load() = WeightRangeLoader5(app, month.of(), marks.of())
}
