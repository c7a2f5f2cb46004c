/*
 * Deletes one of the user's saved foods by id, then either puts the failure message into an error
 * state or calls the completion callback.
 */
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
        // A null id makes the !! throw, and the catch below handles that like an API failure.
        app.api.deleteMyFood(id!!)
    } catch (t: Throwable) {
        errorState.value = t.message
        // Returning here keeps onDone from running after a failed delete; onDone sits outside the
        // try, so its own exceptions propagate.
        return
    }
    onDone()
}

/** The coroutine body HealthActionTask's case 6 launches: confirmDeleteCoroutine with the captured app, id and state. */
class ConfirmDeleteCoroutine(
    private val app: MyTrainerApp,
    private val id: Long?,
    private val onDone: () -> Any?,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        confirmDeleteCoroutine(app, id, { onDone() }, error as MutableState<String?>)
}
