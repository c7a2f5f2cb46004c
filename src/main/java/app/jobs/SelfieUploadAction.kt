/*
 * Deletes one selfie through the API, then updates local caches and two UI states.
 * SelfieUploadAction casts its captured states and forwards them.
 */
package app.jobs

import android.content.Context
import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.Selfie

internal suspend fun selfieUploadAction(app: MyTrainerApp, selfie: Selfie, deletingState: MutableState<Boolean>, countState: MutableState<Int>) {
    runCatching { app.api.deleteProgressTombstoned(selfie.id) }.onSuccess {
        ThumbnailCache.evict(selfie.id)
        // For a selfie dated today, the preferences file is cleared and today's key is rewritten,
        // which replaces the marker that selfieStatusCheck reads.
        if (selfie.date == java.time.LocalDate.now().toString()) app.getSharedPreferences("mytrainer_selfie", Context.MODE_PRIVATE).edit().clear().putString("d_${java.time.LocalDate.now()}", "").apply()
        deletingState.value = false
        // Bumping the counter, for example from 3 to 4, gives observers a changed value after each
        // successful delete. On failure only the deleting flag resets.
        countState.value += 1
    }.onFailure { deletingState.value = false }
}

/** The coroutine body SelfieSaveAction kind 0 launches: selfieUploadAction with its two states. */
class SelfieUploadAction(
    private val app: MyTrainerApp,
    private val selfie: Selfie,
    private val deletingState: I.c0_2,
    private val countState: I.c0_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = selfieUploadAction(
        app, selfie, deletingState as MutableState<Boolean>, countState as MutableState<Int>,
    )
}
