/*
 * Fetches a trainer's PT call summary and hands it to a listener, or writes the failure message
 * into an error state. The class adapts an untyped listener and an untyped state to the typed
 * loader, so the pair can be launched directly as a coroutine body.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.PtCallSummary

private suspend fun ptCallSummaryLoader(
    onSummary: (PtCallSummary) -> Unit,
    app: MyTrainerApp,
    trainerId: Long,
    trainerPtCallMonth: String,
    trainerPtCallErr: MutableState<String?>,
) {
    // Success and failure exclude each other: the listener runs only on success, and the error
    // state is written only on failure and is never cleared here.
    runCatching {
        app.api.getPtCalls(trainerId)
    }.onSuccess { s ->
        onSummary(s)
    }.onFailure { e ->
        trainerPtCallErr.value = e.message
    }
}

/** The coroutine body ClearAndLaunchAction launches: ptCallSummaryLoader with the listener, id, month and error state. */
class PtCallSummaryLoader(
    private val onSummary: (Any?) -> Any?,
    private val app: MyTrainerApp,
    private val trainerId: Long,
    private val month: String,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The cast is unchecked, so the state handed in must be able to hold a String or null.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        ptCallSummaryLoader({ onSummary(it) }, app, trainerId, month, error as MutableState<String?>)
}
