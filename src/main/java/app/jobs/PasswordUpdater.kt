/*
 * Suspend block that sends the current and new password from its Compose states to the API;
 * success sets a status message and clears dialogState, and failure stores the exception's
 * message.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import kotlinx.coroutines.CoroutineScope

class PasswordUpdater(
    private val app: MyTrainerApp,
    private val currentPassword: MutableState<String>,
    private val newPassword: MutableState<String>,
    private val statusMessage: MutableState<String?>,
    private val dialogState: MutableState<String?>,
    private val errorMessage: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            app.api.changePassword(currentPassword.value, newPassword.value)
        }.onSuccess {
            statusMessage.value = "비밀번호를 바꿨습니다."
            dialogState.value = null
        }.onFailure {
            // On failure dialogState and statusMessage stay unchanged, and a null message is
            // stored as is.
            errorMessage.value = it.message
        }
    }
}
