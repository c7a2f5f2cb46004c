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
        // A failed fetch leaves summaryState unchanged and reports no error.
        runCatching { app.api.getCallSummary(callId) }.onSuccess { summary ->
            val zone = seoulZone
            summaryState.value = summary
        }
    }
}
