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
    map.value = byDate?.let { buildDayOfMonthMap(it) } ?: emptyMap()
}
