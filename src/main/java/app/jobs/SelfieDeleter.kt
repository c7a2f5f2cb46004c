/*
 * Deletes a progress selfie on the server, then evicts its thumbnail and clears the loading flag.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.Selfie

suspend fun selfieDeleter(
    app: MyTrainerApp,
    selfie: Selfie,
    onDone: () -> Unit,
    loadingState: MutableState<Boolean>,
) {
    runCatching { app.api.deleteProgressTombstoned(selfie.id) }
        .onSuccess {
            ThumbnailCache.evict(selfie.id)
            loadingState.value = false
            onDone()
        }
        .onFailure {
            // A failure only resets the loading flag, so onDone is skipped and the thumbnail stays
            // cached.
            loadingState.value = false
        }
}
