/*
 * Resets the password for the entered email through the app's API and writes the outcome into
 * Compose state holders. The class is the adapter that casts its loosely typed captured states to
 * the types the suspend function needs. On an exception, its message, or a fixed Korean fallback,
 * goes to the error state, and the busy flag is cleared on every exit.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp

suspend fun changePasswordCoroutine(
    app: MyTrainerApp,
    emailState: MutableState<String>,
    passwordState: MutableState<String>,
    errorState: MutableState<String?>,
    busyState: MutableState<Boolean>,
    onSuccess: () -> Unit
) {
    try {
        app.api.resetPassword(emailState.value, passwordState.value)
        // onSuccess runs inside the try, so an exception it throws is reported as a reset failure.
        onSuccess()
    } catch (e: Exception) {
        errorState.value = e.message ?: "변경에 실패했습니다."
    } finally {
        busyState.value = false
    }
}

/** The coroutine body LoadAction's kind 2 launches: changePasswordCoroutine with the captured app and states. */
class ChangePasswordCoroutine(
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val email: MutableState<Any?>,
    private val password: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val onSuccess: () -> Any?,
    private val app: MyTrainerApp,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * These casts are unchecked, so a state holding another type fails only when it is read or
     * written, not here.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        changePasswordCoroutine(
            app, email as MutableState<String>, password as MutableState<String>, error as MutableState<String?>,
            busy as MutableState<Boolean>,
        ) { onSuccess() }
}
