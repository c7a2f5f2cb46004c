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
    app.api.updateConsents(true, health = status.health, camera = status.camera)
  }.onSuccess {
    consent.value = it
  }.onFailure {
    error.value = it.message
  }
  // saving is reset on both success and failure. error is not cleared on success.
  saving.value = false
}
