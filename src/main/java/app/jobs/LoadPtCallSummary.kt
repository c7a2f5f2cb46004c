/*
 * Fetches a call summary by id and stores it. A failed request leaves the previous summary in
 * place.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.PtCallSummary

class LoadPtCallSummary(
    private val app: MyTrainerApp,
    private val callId: Long,
    private val summaryState: MutableState<PtCallSummary?>
) {
    suspend operator fun invoke() {
        runCatching { app.api.getPtCalls(callId) }.onSuccess { summary ->
            summaryState.value = summary
        }
    }
}

/**
 * Runs the same load as an EffectLoader and ignores the continuation argument.
 */
class CallSummaryLoader(val app: MyTrainerApp, val id: Long, val summary: I.c0_2, c: Any?) : EffectLoader() {
    override suspend fun load() = LoadPtCallSummary(app, id, summary.of())()
}
