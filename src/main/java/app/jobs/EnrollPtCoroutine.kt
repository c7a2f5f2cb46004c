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
    // Shares are read from sharesFlow when the request is built and may be null.
    runCatching {
        app.api.enroll(
            EnrollInput(
                trainerId = trainer.id,
                description = note,
                shares = sharesFlow.value,
                planId = planId
            )
        )
    }.onSuccess { enrollment ->
        onEnrolled(enrollment)
    }.onFailure { error ->
        errorFlow.value = error.message
    }
    // Runs after either outcome, so loading ends on success and failure alike, and only after
    // onEnrolled has returned.
    loadingFlow.value = false
}
