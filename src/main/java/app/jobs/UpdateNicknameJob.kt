package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.User
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the nickname typed in the nickname dialog (LaunchAction kind 0), in the form of
 * PasswordUpdater: app and the five states in the same order.
 */
class UpdateNicknameJob(
    private val app: MyTrainerApp,
    private val nickname: MutableState<Any?>,
    private val user: MutableState<Any?>,
    private val statusMessage: MutableState<Any?>,
    private val dialogState: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            app.api.updateProfile(null, null, null, null, null, null, (nickname.value as String).trim())
        }.onSuccess {
            user.value = it
            statusMessage.value = "닉네임을 바꿨습니다."
            dialogState.value = null
        }.onFailure {
            errorMessage.value = it.message
        }
    }
}
