/*
 * Loads a trainer's profile, the account's PT enrollments, and the trainer's reviews and programs
 * into separate states, one request after another. Each request succeeds or fails on its own, and
 * only a failure of the profile request is reported.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.PtEnrollment as PtClient
import com.cytator.mytrainer.data.ProgramPublic as TrainerProgram
import com.cytator.mytrainer.data.TrainerPublic
import com.cytator.mytrainer.data.PtReview as TrainerReview
import kotlin.coroutines.cancellation.CancellationException

private suspend fun trainerDataLoader(
    app: MyTrainerApp,
    trainer: MutableState<TrainerPublic?>,
    trainerError: MutableState<String?>,
    trainerClients: MutableState<List<PtClient>>,
    trainerReviews: MutableState<List<TrainerReview>>,
    trainerPrograms: MutableState<List<TrainerProgram>>,
    trainerId: Long,
) {
    // The profile is fetched first, and its failure message goes to the error state while the
    // later requests still run.
    runCatching { app.api.getTrainer(trainerId) }
        .onSuccess { trainer.value = it }
        .onFailure {
            // Rethrowing cancellation ends the whole load instead of recording it as an error.
            if (it is CancellationException) throw it
            trainerError.value = it.message
        }
    // This request is for the account, not for trainerId, and its failure is dropped, leaving the
    // list unchanged.
    runCatching { app.api.getMyPtEnrollment() }
        .onSuccess { trainerClients.value = it }
    // Failures here and in the programs request are dropped too, so each list keeps its earlier
    // value.
    runCatching { app.api.getTrainerReviews(trainerId) }
        .onSuccess { trainerReviews.value = it }
    runCatching { app.api.getPrograms(trainerId) }
        .onSuccess { trainerPrograms.value = it }
}

/**
 * Each holder is unwrapped to its state, and the states are passed to the loader by position, so
 * each one must hold the matching type.
 */
class TrainerLoader(val app: MyTrainerApp, val id: Long, val trainer: I.c0_2, val error: I.c0_2, val clients: I.c0_2, val reviews: I.c0_2, val programs: I.c0_2, c: Any?) : EffectLoader() {
    override suspend fun load() = trainerDataLoader(app, trainer.of(), error.of(), clients.of(), reviews.of(), programs.of(), id)
}
