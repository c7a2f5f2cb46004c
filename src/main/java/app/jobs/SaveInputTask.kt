/*
 * Sends the password input to the API's account deletion call and, on success, wipes the local app
 * data before signalling completion. SaveInputTask adapts loosely typed states and a callback into
 * that call as a coroutine body.
 */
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
            // Local data is cleared before onSaved runs, so the callback sees an already emptied
            // app state.
            app.clearAllData()
            isSaving.value = false
            onSaved()
        }.onFailure { error ->
            errorMessage.value = error.message
            isSuccess.value = false
        }
}

/**
 * The coroutine body FetchAction kind 5 launches: saveInputTask with the password input, the
 * dialog-open, error and busy states, the signed-out callback and the app.
 */
class SaveInputTask(
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val input: MutableState<Any?>,
    private val isSaving: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    private val isSuccess: MutableState<Any?>,
    private val onSaved: L4.a_2,
    private val app: MyTrainerApp,
) : suspend (CoroutineScope) -> Unit {
    /**
     * These casts are unchecked, so a state holding another type fails only when its value is
     * later read as the cast type.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = scope.saveInputTask(
        app, input as MutableState<String>, { onSaved.a() }, isSaving as MutableState<Boolean>,
        errorMessage as MutableState<String?>, isSuccess as MutableState<Boolean>,
    )
}
