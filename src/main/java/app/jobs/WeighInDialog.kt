package app.jobs

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.friends.IconUtils
import app.health.BodyMetrics
import com.cytator.mytrainer.MyTrainerApp
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.ChronoUnit

/**
 * The weigh-in dialog (a.a_2.A): a bottom sheet around BodyCompositionDialog for [day], prefilled with the day's
 * weight, fat mass and body metrics when it has a record ([weightKg] non-null: the sheet then offers delete). Its
 * states are keyed by [day]. [defaults] bits 4 and 8 leave [fatKg] and [metrics] out (null).
 */
fun WeighInDialog(day: LocalDate, weightKg: Double?, fatKg: Double?, metrics: Map<*, *>?, onDismiss: L4.a_2, composer: I.p_2, changed: Int, defaults: Int) =
    IconUtils.show(composer) {
        val fat = if (defaults and 4 != 0) null else fatKg
        val values = if (defaults and 8 != 0) null else metrics
        val app = LocalContext.current.applicationContext as MyTrainerApp
        val scope = rememberCoroutineScope()
        val weightInput = remember(day) { I.c0_2.box(mutableStateOf(weightKg?.let { "%.1f".format(it) } ?: "")) }
        val fatInput = remember(day) { I.c0_2.box(mutableStateOf(fat?.let { "%.1f".format(it) } ?: "")) }
        val expanded = remember(day) { I.c0_2.box(mutableStateOf(false)) }
        val labels = remember(day) {
            S.x_2(mutableStateMapOf<Any?, Any?>().apply {
                for (def in BodyMetrics.metrics) (values?.get(def.key) as Number?)?.let { put(def.key, "%.${def.decimals}f".format(it.toDouble())) }
            })
        }
        val status = remember(day) { I.c0_2.box(mutableStateOf(null)) }
        val saving = remember(day) { I.c0_2.box(mutableStateOf(false)) }
        val body = BodyCompositionDialog(BodyMetrics.metrics, app, weightInput, fatInput, expanded, labels, status, weightKg,
            remember(scope) { d5.c_2(scope.coroutineContext) }, day, { onDismiss.a() }, values ?: emptyMap<Any?, Any?>(), day, false, saving)
        val c = I.p_2.from(currentComposer)
        q3.a_2.E(onDismiss, Q.f_2.b(-1093571288, body, c), c, 48)
        c.sync()
    }

/**
 * The report's weight card (a.a_2.C): the weigh-ins of [month] and the month before (MuscleTrendCard over their
 * day slots), reloaded when the weight version moves. [onOpen], when given, takes the place of the card's entry
 * button; without it the card's "today" button opens the weigh-in dialog. [showAnalysis] adds the range's body
 * analysis. [defaults] bit 2 leaves [onOpen] out.
 */
fun WeightTrendCard(month: YearMonth, onOpen: L4.a_2?, showAnalysis: Boolean, composer: I.p_2, changed: Int, defaults: Int) =
    IconUtils.show(composer) {
        val app = LocalContext.current.applicationContext as MyTrainerApp
        val start = month.minusMonths(1).atDay(1)
        val range = remember(month) { I.c0_2.box(mutableStateOf(null)) }
        val dialog = remember { I.c0_2.box(mutableStateOf(false)) }
        val version = IntStateHolder.counter.intValue
        LaunchedEffect(month, version) { WeightRangeLoader4(app, start, month, range, null).load() }
        val c = I.p_2.from(currentComposer)
        val loaded = range.value as com.cytator.mytrainer.data.WeightRange?
        if (loaded != null) {
            val days = ChronoUnit.DAYS.between(start, month.atEndOfMonth()).toInt() + 1
            WorkoutComponents.surfaceCard(null, null, 8f, null, 0L,
                Q.f_2.b(-1270453870, MuscleTrendCard(month, loaded, if (defaults and 2 != 0) null else onOpen, days, start, showAnalysis, dialog), c),
                c, 196992, 27)
        }
        if (dialog.value == true) WeighInDialog(LocalDate.now(), null, null, null, L4.a_2 { dialog.value = false; y4.z_2.a }, c, 0, 12)
        c.sync()
    }
