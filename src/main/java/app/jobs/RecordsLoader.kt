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
            // A failed load empties the list, so stale records never appear beside the error
            // message.
            items.value = emptyList()
            errorMessage.value = it.message
        }
}
