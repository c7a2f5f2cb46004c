/*
 * Sends an enrollment built from the trainer's id, the note, the current shares value and the plan
 * id, then passes the created enrollment to a callback or stores the failure's message in the
 * error state. The class adapts the suspend function to a coroutine-scope lambda by casting its
 * untyped states to the needed types and wrapping the callback. The loading flag is cleared after
 * either outcome.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.EnrollInput
import com.cytator.mytrainer.data.PtEnrollment
import com.cytator.mytrainer.data.PtShares
import com.cytator.mytrainer.data.TrainerPublic

// Enrolls with the trainer; reports the error message on failure and always clears the loading flag
suspend fun EnrollPtCoroutine(
    app: MyTrainerApp,
    trainer: TrainerPublic,
    note: String,
    planId: Long?,
    sharesFlow: MutableState<PtShares?>,
    errorFlow: MutableState<String?>,
    loadingFlow: MutableState<Boolean>,
    onEnrolled: (PtEnrollment) -> Unit,
) {
    // runCatching turns an exception from the request into a failure, so its message, which may be
    // null, goes to errorFlow instead of propagating.
    runCatching {
        // Shares are read when the coroutine runs, not when it is created, and may be null.
        app.api.enrollPt(
            EnrollInput(
                trainer.id,
                note,
                sharesFlow.value,
                planId
            )
        )
    }.onSuccess { enrollment ->
        onEnrolled(enrollment)
    }.onFailure { error ->
        errorFlow.value = error.message
    }
    // Reached after either the success or the failure branch returns.
    loadingFlow.value = false
}

/** The coroutine body SessionActionRunner's stage 2 launches: EnrollPtCoroutine with the trainer, kind, program and states. */
class EnrollPtCoroutine(
    private val onEnrolled: (Any?) -> Any?,
    private val app: MyTrainerApp,
    private val trainer: TrainerPublic,
    private val note: String,
    private val planId: Long?,
    private val sharesFlow: MutableState<Any?>,
    private val errorFlow: MutableState<Any?>,
    private val loadingFlow: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * These casts are unchecked, so a state holding another type fails only when the function
     * reads or writes it.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        EnrollPtCoroutine(
            app, trainer, note, planId, sharesFlow as MutableState<PtShares?>, errorFlow as MutableState<String?>,
            loadingFlow as MutableState<Boolean>,
        ) { onEnrolled(it) }
}
