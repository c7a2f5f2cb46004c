/*
 * Requests a verification code and reports the outcome through Compose states and a callback. The
 * SendVerifyCode class holds the arguments as untyped states and, when invoked as a coroutine
 * body, casts them and calls sendVerifyCode. On success the states are written in a fixed order;
 * on failure only the error message is set.
 */
package app.jobs

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp

suspend fun sendVerifyCode(app: MyTrainerApp, phone: String, countryCode: String, sessionId: String, onVerified: (Boolean) -> Unit, successLiveData: MutableState<Boolean>, messageLiveData: MutableState<String>, sendCountLiveData: MutableIntState, cooldownLiveData: MutableIntState, errorLiveData: MutableState<String?>, loadingLiveData: MutableState<Boolean>) {
    try {
        val result = app.api.sendVerificationCode(phone, countryCode, sessionId)
        successLiveData.value = true
        onVerified(true)
        // The message is reset here and only overwritten below when the result carries a devCode.
        messageLiveData.value = ""
        sendCountLiveData.intValue = result.ttlSec
        cooldownLiveData.intValue = 60
        if (result.devCode != null) {
            messageLiveData.value = result.devCode
        }
    } catch (e: Exception) {
        errorLiveData.value = e.message
    } finally {
        // Runs after success and failure alike, so the loading flag is cleared whichever way the
        // request ends.
        loadingLiveData.value = false
    }
}

/** The coroutine body SaveAction launches: sendVerifyCode with the captured app, request values and states. */
class SendVerifyCode(
    private val app: MyTrainerApp,
    private val channel: String,
    private val target: String,
    private val purpose: String,
    private val onSent: (Any?) -> Any?,
    private val sent: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val remaining: MutableIntState,
    private val cooldown: MutableIntState,
    private val error: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The casts are unchecked and rely on the captured states holding these types; onSent is
     * wrapped to fit the (Boolean) -> Unit parameter.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        sendVerifyCode(
            app, channel, target, purpose, { onSent(it) }, sent as MutableState<Boolean>,
            message as MutableState<String>, remaining, cooldown, error as MutableState<String?>,
            loading as MutableState<Boolean>,
        )
}
