package app.jobs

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
