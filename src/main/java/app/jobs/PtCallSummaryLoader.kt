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
    // On failure onSummary is not called. The error takes e.message, which may be null.
    runCatching {
        app.api.getPtCallSummary(trainerId, trainerPtCallMonth)
    }.onSuccess { s ->
        onSummary(s)
    }.onFailure { e ->
        trainerPtCallErr.value = e.message
    }
}
