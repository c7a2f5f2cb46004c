package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.ConsentStatus

suspend fun consentStatusLoader(app: MyTrainerApp, consentState: MutableState<ConsentStatus?>) {
    // A failure sets null, which replaces any earlier status.
    val status = runCatching { app.api.getConsents() }.getOrNull()
    consentState.value = status
}
