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
    // the weight version changes.
    IntStateHolder.counter.intValue += 1
    onDeleted()
  }.onFailure {
    error.value = it.message
    deleting.value = false
  }
}

/** The coroutine body the weigh-in dialog's delete button (HealthActionTask case 2) launches. */
class DeleteWeightCoroutine(
  private val app: MyTrainerApp,
  private val day: LocalDate,
  private val onDeleted: L4.a_2,
  private val error: MutableState<Any?>,
  private val deleting: MutableState<Any?>,
  @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
    deleteWeight(app, day, { onDeleted.a() }, error as MutableState<String?>, deleting as MutableState<Boolean>)
}
