package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp

suspend fun confirmDeleteCoroutine(
    app: MyTrainerApp,
    id: Long?,
    onDone: () -> Unit,
    errorState: MutableState<String?>
) {
    try {
        // A null id throws here and is reported like an API failure; onDone is then skipped.
        app.api.deleteMyFood(id!!)
    } catch (t: Throwable) {
        errorState.value = t.message
        return
    }
    onDone()
}
