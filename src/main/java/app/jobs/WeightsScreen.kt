package app.jobs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.friends.IconUtils
import app.weight.screens.WeightScreens
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.WeightDay
import com.cytator.mytrainer.data.WeightRange
import java.time.LocalDate
import java.time.YearMonth

/**
 * The weights screen (route "weights", a.a_2.w): a month at a time, the report's weight card for it (WeightTrendCard,
 * whose entry button opens today's weigh-in) and the month's weigh-ins, newest first (WeightRangeLoader6, reloaded
 * when the weight version moves); a tapped day opens the weigh-in dialog on it, prefilled (it offers the delete).
 */
fun WeightsScreen(onBack: L4.a_2, composer: I.p_2, changed: Int) = IconUtils.show(composer) {
    val app = LocalContext.current.applicationContext as MyTrainerApp
    val month = remember { mutableStateOf(YearMonth.now()) }
    val range = remember(month.value) { I.c0_2.box(mutableStateOf(null)) }
    val editing = remember { mutableStateOf<WeightDay?>(null) }
    val version = IntStateHolder.counter.intValue
    LaunchedEffect(month.value, version) { WeightRangeLoader6(app, month.value, range, null).load() }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        val c = I.p_2.from(currentComposer)
        PtScreensKt.TopBar("몸무게", onBack, c, 0)
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { month.value = month.value.minusMonths(1) }) { Text("‹") }
            Text("${month.value.year}년 ${month.value.monthValue}월", Modifier.weight(1f), fontSize = 16.sp)
            TextButton(onClick = { month.value = month.value.plusMonths(1) }, enabled = month.value < YearMonth.now()) { Text("›") }
        }
        WeightTrendCard(month.value, null, true, I.p_2.from(currentComposer), 0, 2)
        val days = ((range.value as WeightRange?)?.items as List<*>?).orEmpty().map { it as WeightDay }.sortedByDescending { it.date }
        if (days.isEmpty()) Text("이 달의 기록이 없습니다.", fontSize = 13.sp, color = Color(AppColors.textMuted.toULong()))
        for (day in days) Row(Modifier.fillMaxWidth().clickable { editing.value = day }.padding(vertical = 8.dp)) {
            Text(day.date, Modifier.weight(1f), fontSize = 14.sp, color = Color(AppColors.textSecondary.toULong()))
            Text(WeightScreens.formatKg(day.weightKg) + (day.fatPct?.let { " · 체지방 %.1f%%".format(it) } ?: ""), fontSize = 14.sp,
                color = Color(AppColors.textPrimary.toULong()))
        }
    }
    editing.value?.let { day ->
        WeighInDialog(LocalDate.parse(day.date.take(10)), day.weightKg, day.fatKg, day.metrics,
            L4.a_2 { editing.value = null; y4.z_2.a }, I.p_2.from(currentComposer), 0, 0)
    }
}
