/*
 * Sends the chosen health and selfie consents to the server and reports the result through Compose
 * states: the returned status, an error message and the saving flag. ConsentUpdateCoroutine keeps
 * the app, status and three untyped states it was built with, and casts the states back to their
 * real types before calling updateConsent.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.ConsentStatus

private suspend fun updateConsent(
  app: MyTrainerApp,
  status: ConsentStatus,
  consent: MutableState<ConsentStatus?>,
  error: MutableState<String?>,
  saving: MutableState<Boolean>,
) {
  runCatching {
    app.api.updateConsents(true, health = status.health, selfie = status.selfie)
  }.onSuccess {
    consent.value = it
  }.onFailure {
    error.value = it.message
  }
  // Runs after either branch, so saving is cleared whether the update succeeded or failed.
  saving.value = false
}

/** The coroutine body HealthActionTask's case 0 launches: updateConsent with the captured app, status and states. */
class ConsentUpdateCoroutine(
  private val app: MyTrainerApp,
  private val status: ConsentStatus,
  private val consent: MutableState<Any?>,
  private val error: MutableState<Any?>,
  private val saving: MutableState<Any?>,
  @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
    updateConsent(
      app, status, consent as MutableState<ConsentStatus?>, error as MutableState<String?>,
      saving as MutableState<Boolean>,
    )
}
