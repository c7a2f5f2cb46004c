/*
 * Fetches the consent status into a Compose state, and ConsentLoadEffect runs this as a suspend
 * lambda that casts its untyped state to the consent type.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.ConsentStatus

suspend fun consentStatusLoader(app: MyTrainerApp, consentState: MutableState<ConsentStatus?>) {
    // Any thrown failure gives null, which overwrites the previous value.
    val status = runCatching { app.api.getConsents() }.getOrNull()
    consentState.value = status
}

/** The effect consentDialog launches: consentStatusLoader with the captured app and status state. */
class ConsentLoadEffect(
    private val app: MyTrainerApp,
    private val status: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        consentStatusLoader(app, status as MutableState<ConsentStatus?>)
}
