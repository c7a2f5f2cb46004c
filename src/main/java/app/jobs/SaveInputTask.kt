package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.saveInputTask(
    app: MyTrainerApp,
    input: MutableState<String>,
    onSaved: () -> Unit,
    isSaving: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    isSuccess: MutableState<Boolean>) {
    runCatching { app.api.deleteAccount(input.value) }
        .onSuccess {
            // Local data is wiped only after the server accepts the deletion; a failure leaves it
            // intact.
            app.clearAllData()
            isSaving.value = false
            onSaved()
        }.onFailure { error ->
            errorMessage.value = error.message
            isSuccess.value = false
        }
}
