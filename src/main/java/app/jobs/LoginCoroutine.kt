/*
 * Logs in with the entered username and password through the app's API, then calls the success
 * callback or fills the error state. The task class is the coroutine adapter that casts its
 * captured states to these types.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import app.health.CodedException
import com.cytator.mytrainer.MyTrainerApp

suspend fun loginCoroutine(
    app: MyTrainerApp,
    usernameState: MutableState<String>,
    passwordState: MutableState<String>,
    errorState: MutableState<String?>,
    busyState: MutableState<Boolean>,
    onSuccess: () -> Unit
) {
    try {
        app.api.login(usernameState.value, passwordState.value)
        onSuccess()
    } catch (e: Exception) {
        // Only a CodedException's message is shown; any other exception, or a CodedException
        // without a message, gets the fixed Korean text.
        errorState.value = (e as? CodedException)?.message ?: "로그인에 실패했습니다."
    } finally {
        // Clearing the loading flag in finally means the form never stays busy after the call
        // ends, even when an Error escapes the Exception catch.
        busyState.value = false
    }
}

/** The coroutine body submitLogin launches: loginCoroutine with the captured app and states. */
class LoginTask(
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val email: MutableState<Any?>,
    private val password: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    private val onDone: () -> Any?,
    private val app: MyTrainerApp,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        loginCoroutine(
            app, email as MutableState<String>, password as MutableState<String>, error as MutableState<String?>,
            loading as MutableState<Boolean>,
        ) { onDone() }
}
