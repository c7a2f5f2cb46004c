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
        // Only a CodedException's message is shown; other exceptions, or a null message, get the
        // fixed text.
        errorState.value = (e as? CodedException)?.message ?: "로그인에 실패했습니다."
    } finally {
        busyState.value = false
    }
}
