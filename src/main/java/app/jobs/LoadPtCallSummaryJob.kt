package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.data.PtCallSummary

class LoadPtCallSummaryJob(
    private val source: suspend () -> PtCallSummary,
    private val successCallback: (String) -> Unit,
    private val ptId: String,
    private val summaryData: MutableState<PtCallSummary?>,
    private val errorCallback: (String?) -> Unit,
) {
    suspend fun run() {
        val result = runCatching { source() }
        result.onSuccess {
            summaryData.value = it
            // The callback gets ptId only after the summary is stored.
            successCallback(ptId)
        }
        // Failure leaves summaryData unchanged.
        result.onFailure {
            errorCallback(it.message)
        }
    }
}
