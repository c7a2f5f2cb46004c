/*
 * Builds a day-of-month to dose-status map for the selected month; a failed fetch publishes an
 * empty map.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.MedCalDay
import java.time.LocalDate
import java.time.YearMonth

suspend fun MedCalendarLoader(app: MyTrainerApp, month: State<YearMonth>, statusByDay: MutableState<Map<Int, Int>>) {
    val today = LocalDate.now().toString()
    val byDate = runCatching { app.api.getMedCalendar(month.value.toString()) }.getOrDefault(emptyList<MedCalDay>())
    // Days with nothing due get no entry; if a day appears twice, its last row wins.
    val map = byDate.filter { it.due > 0 }.associate { s ->
        val date = s.date.take(10)
        val day = LocalDate.parse(date).dayOfMonth
        val status = when {
            s.taken >= s.due -> 2   // 전부 복용
            s.taken > 0 -> 1        // 일부 복용
            // Example: due 2 and taken 0 on today's date gives 3; the same values on any other day
            // give 0.
            date == today -> 3      // 오늘, 아직 복용 전
            else -> 0
        }
        day to status
    }
    statusByDay.value = map
}
