/*
 * Runs the trainer sync for an explicit refresh and clears any earlier error before it starts.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.ClientSummary
import com.cytator.mytrainer.data.TrainerPublic
import java.time.Instant

private suspend fun trainerSync(
    syncing: MutableState<Boolean>,
    app: MyTrainerApp,
    syncError: MutableState<String?>,
    lastSync: MutableState<Instant?>,
    syncedTrainerId: MutableState<Long?>,
    trainer: MutableState<TrainerPublic?>,
    clients: MutableState<List<ClientSummary>>,
) {
    // With clearError true, an old message is removed up front, so it does not stay visible during
    // or after a successful sync; trainerSilentSync passes false and keeps it.
    syncAll(
        syncing = syncing,
        app = app,
        syncError = syncError,
        lastSync = lastSync,
        syncedTrainerId = syncedTrainerId,
        trainer = trainer,
        clients = clients,
        clearError = true,
    )
}
