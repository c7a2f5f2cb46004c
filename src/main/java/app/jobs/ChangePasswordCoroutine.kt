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
        onSuccess()
    } catch (e: Exception) {
        // Unlike login, any exception's message is shown; the fixed text is used only when it is
        // null.
        errorState.value = e.message ?: "변경에 실패했습니다."
    } finally {
        busyState.value = false
    }
}
