package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import java.time.LocalDate

private suspend fun deleteWeight(
  app: MyTrainerApp,
  day: LocalDate,
  onDeleted: () -> Unit,
  error: MutableState<String?>,
  deleting: MutableState<Boolean>,
) {
  runCatching {
    app.api.request("DELETE", "/body/weights/$day")
  }.onSuccess {
    // deleting is reset only on failure. On success it stays set, and onDeleted runs after
    // reloadTick changes.
    reloadTick += 1
    onDeleted()
  }.onFailure {
    error.value = it.message
    deleting.value = false
  }
}
