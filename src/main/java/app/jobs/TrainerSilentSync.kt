package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.ClientSummary
import com.cytator.mytrainer.data.TrainerPublic
import java.time.Instant

private suspend fun trainerSilentSync(
    syncing: MutableState<Boolean>,
    app: MyTrainerApp,
    syncError: MutableState<String?>,
    lastSync: MutableState<Instant?>,
    syncedTrainerId: MutableState<Long?>,
    trainer: MutableState<TrainerPublic?>,
    clients: MutableState<List<ClientSummary>>,
) {
    // Same call as trainerSync except clearError = false. Keep both argument lists matched
    // whenever syncAll's parameters change.
    syncAll(
        syncing = syncing,
        app = app,
        syncError = syncError,
        lastSync = lastSync,
        syncedTrainerId = syncedTrainerId,
        trainer = trainer,
        clients = clients,
        clearError = false,
    )
}

/**
 * The sync trainerSync and trainerSilentSync run: the trainer of the account's current PT enrollment (the active one,
 * else the newest) into [trainer] and its id into [syncedTrainerId], then [lastSync]. [clients] keeps what it holds:
 * the API serves no trainer-client list. A failure's message lands in [syncError]; clearError empties it first.
 */
suspend fun syncAll(
    syncing: MutableState<Boolean>,
    app: MyTrainerApp,
    syncError: MutableState<String?>,
    lastSync: MutableState<Instant?>,
    syncedTrainerId: MutableState<Long?>,
    trainer: MutableState<TrainerPublic?>,
    clients: MutableState<List<ClientSummary>>,
    clearError: Boolean,
) {
    syncing.value = true
    if (clearError) syncError.value = null
    try {
        val enrollments = app.api.getMyPtEnrollment()
        val current = enrollments.firstOrNull { it.status == "ACTIVE" } ?: enrollments.firstOrNull()
        trainer.value = current?.let { app.api.getTrainer(it.trainerId) }
        syncedTrainerId.value = current?.trainerId
        lastSync.value = Instant.now()
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        syncError.value = e.message ?: e.toString()
    } finally {
        syncing.value = false
    }
}

/** The coroutine body SessionActionRunner's stage 3 launches: trainerSilentSync over the states it hands in. */
@Suppress("UNCHECKED_CAST")
class TrainerSilentSync(
    private val syncing: I.c0_2,
    private val app: MyTrainerApp,
    private val syncError: I.c0_2,
    private val lastSync: I.c0_2,
    private val syncedTrainerId: I.c0_2,
    private val trainer: I.c0_2,
    private val clients: I.c0_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = trainerSilentSync(
        syncing as MutableState<Boolean>, app, syncError as MutableState<String?>, lastSync as MutableState<Instant?>,
        syncedTrainerId as MutableState<Long?>, trainer as MutableState<TrainerPublic?>,
        clients as MutableState<List<ClientSummary>>,
    )
}
