/*
 * Loads the plans from the app's API into a list state and an error state. RecordsLoader wraps
 * that call as an effect loader that reads both states through its holders.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.Plan as RecordItem
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.recordsLoader(
    app: MyTrainerApp,
    items: MutableState<List<RecordItem>>,
    errorMessage: MutableState<String?>
) {
    runCatching { app.api.getPlans() }
        .onSuccess {
            items.value = it
            errorMessage.value = null
        }
        .onFailure {
            // A failure empties the list, so stale plans are never shown next to the new error
            // message.
            items.value = emptyList()
            errorMessage.value = it.message
        }
}

/** The plan list's load effect (PlanScreens.PlanList): recordsLoader into the plans and error states. */
class RecordsLoader(val app: MyTrainerApp, val items: I.c0_2, val errorMessage: I.c0_2, c: Any?) : EffectLoader() {
    override suspend fun load() = kotlinx.coroutines.coroutineScope { recordsLoader(app, items.of(), errorMessage.of()) }
}
