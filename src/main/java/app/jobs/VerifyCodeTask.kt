package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp

// Confirms the verification code and passes the result's token to the callback.
suspend fun verifyCodeTask(
    callback: (String) -> Unit,
    app: MyTrainerApp,
    username: String,
    email: String,
    code: String,
    deviceId: String,
    loading: MutableState<Boolean>,
    message: MutableState<String?>,
    errorMessage: MutableState<String?>
) {
    try {
        val result = app.api.verifyConfirm(username, email, code, deviceId)
        // Runs only on success.
        callback(result.verificationToken)
    } catch (exc: Exception) {
        errorMessage.value = exc.message
        // On failure the status text is blanked while the error shows.
        message.value = ""
    } finally {
        // Cleared on every path, success or failure.
        loading.value = false
    }
}

/**
 * The coroutine body the code check launches: verifyCodeTask with the captured callback, app and request values.
 * The check passes error, code and sending in that order: the code is the status text blanked on failure and
 * sending the loading flag.
 */
class VerifyCodeTask(
    private val callback: (Any?) -> Any?,
    private val app: MyTrainerApp,
    private val channel: String,
    private val target: String,
    private val code: String,
    private val purpose: String,
    private val error: MutableState<Any?>,
    private val codeState: MutableState<Any?>,
    private val sending: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        verifyCodeTask(
            { callback(it) }, app, channel, target, code, purpose, sending as MutableState<Boolean>,
            codeState as MutableState<String?>, error as MutableState<String?>,
        )
}
