/*
 * Fetches a PtCallSummary from a supplied suspending source and reports the outcome through
 * callbacks. Because it implements the suspend CoroutineScope function type, an instance can be
 * launched directly as a coroutine body. On success the state is set before successCallback
 * receives ptId. On failure only errorCallback runs, with the exception message, which may be
 * null.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.data.PtCallSummary

class LoadPtCallSummaryJob(
    private val source: suspend () -> PtCallSummary,
    private val successCallback: (String) -> Unit,
    private val ptId: String,
    private val summaryData: MutableState<PtCallSummary?>,
    private val errorCallback: (String?) -> Unit,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** PtScreensKt.showTrainerPlan${'$'}submitRequest's form: Java-typed callbacks and state, and a continuation. */
    @Suppress("UNCHECKED_CAST")
    constructor(source: suspend () -> Any?, successCallback: (Any?) -> Any?, ptId: String, summaryData: MutableState<Any?>,
        errorCallback: (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
        this(source as suspend () -> PtCallSummary, { successCallback(it) }, ptId, summaryData as MutableState<PtCallSummary?>,
            { errorCallback(it) })

    /**
     * The scope argument is unused; invoke only delegates to run.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val result = runCatching { source() }
        result.onSuccess {
            summaryData.value = it
            successCallback(ptId)
        }
        result.onFailure {
            errorCallback(it.message)
        }
    }
}
