package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import java.time.LocalDate

/**
 * The weigh-in dialog's save: the weight and the optional fat mass as typed, with the metric values the dialog
 * collected (an empty map leaves the day's stored metrics as they are). On success the weight version goes up and
 * the dialog closes; a failure shows the server's message. Saving ends either way.
 */
suspend fun saveWeightDay(
    app: MyTrainerApp,
    day: LocalDate,
    metrics: Map<String, Double>,
    weightText: MutableState<String>,
    fatText: MutableState<String>,
    onSaved: () -> Unit,
    error: MutableState<String?>,
    saving: MutableState<Boolean>,
) {
    try {
        app.api.saveWeight(day.toString(), weightText.value.trim().toDouble(), fatText.value.trim().toDoubleOrNull(), metrics.ifEmpty { null })
        IntStateHolder.counter.intValue += 1
        onSaved()
    } catch (e: Exception) {
        error.value = e.message
    } finally {
        saving.value = false
    }
}

/** The coroutine body the dialog's save button (LoadMedicineAction kind 0) launches. */
class SaveWeightDay(
    private val app: MyTrainerApp,
    private val day: LocalDate,
    private val metrics: Map<*, *>,
    private val weightText: MutableState<Any?>,
    private val fatText: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") measuredDate: LocalDate?,
    private val onSaved: () -> Any?,
    private val error: MutableState<Any?>,
    private val saving: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        saveWeightDay(
            app, day, metrics as Map<String, Double>, weightText as MutableState<String>, fatText as MutableState<String>,
            { onSaved() }, error as MutableState<String?>, saving as MutableState<Boolean>,
        )
}
