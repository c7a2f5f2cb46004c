package app.jobs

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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
 * whose entry button opens today's weigh-in) and the first commit's weight calendar (CalendarCardContent mode 0: each
 * day's weight, fat and BMI, loaded by WeightRangeLoader6 and again when the weight version moves), and the import from
 * the scale app (WeightScreens.showHealthSyncCard); a tapped day opens the weigh-in dialog on it, prefilled when it has
 * a record (the dialog offers the delete).
 */
fun WeightsScreen(onBack: L4.a_2, composer: I.p_2, changed: Int) = IconUtils.show(composer) {
    val app = LocalContext.current.applicationContext as MyTrainerApp
    val month = remember { mutableStateOf(YearMonth.now()) }
    val range = remember(month.value) { I.c0_2.box(mutableStateOf(null)) }
    val selected = remember { mutableStateOf<LocalDate?>(null) }
    val version = IntStateHolder.counter.intValue
    LaunchedEffect(month.value, version) { WeightRangeLoader6(app, month.value, range, null).load() }
    val weights = range.value as WeightRange?
    val byDay = (weights?.items as List<*>?).orEmpty().map { it as WeightDay }.associateByTo(LinkedHashMap()) { it.parseDate().dayOfMonth }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        val c = I.p_2.from(currentComposer)
        PtScreensKt.TopBar("몸무게", onBack, c, 0)
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { month.value = month.value.minusMonths(1) }) { Text("‹") }
            Text("${month.value.year}년 ${month.value.monthValue}월", Modifier.weight(1f), fontSize = 16.sp)
            TextButton(onClick = { month.value = month.value.plusMonths(1) }, enabled = month.value < YearMonth.now()) { Text("›") }
        }
        WeightTrendCard(month.value, null, true, I.p_2.from(currentComposer), 0, 2)
        val calendar = CalendarCardContent(I.c0_2.box(month as MutableState<Any?>), byDay, LocalDate.now(),
            I.c0_2.box(selected as MutableState<Any?>), weights?.let { ReportScreenKt.buildDayOfMonthMap(it) } ?: emptyMap<Int, Any>())
        WorkoutComponents.surfaceCard(null, null, 12f, null, 0L, Q.f_2.b(-1, calendar, c), c, 196992, 27)
        WeightScreens.showHealthSyncCard(0, I.p_2.from(currentComposer))
    }
    selected.value?.let { date ->
        val day = byDay[date.dayOfMonth]?.takeIf { YearMonth.from(date) == month.value }
        WeighInDialog(date, day?.weightKg, day?.fatKg, day?.metrics,
            L4.a_2 { selected.value = null; y4.z_2.a }, I.p_2.from(currentComposer), 0, 0)
    }
}
