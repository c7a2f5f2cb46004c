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
        val result = app.api.confirmVerification(username, email, code, deviceId)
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
