package app.jobs

import androidx.compose.runtime.MutableState
import b0.g_2
import com.cytator.mytrainer.MyTrainerApp
import kotlinx.coroutines.CoroutineScope

class PremiumStatusUpdater(
    private val needsLoad: Boolean,
    private val app: MyTrainerApp,
    private val bitmapId: Long,
    private val size: Int,
    private val fullSize: Boolean,
    private val bitmapState: MutableState<g_2?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Loads at most once. A bitmap already in state is kept, and needsLoad false skips
        // loading.
        if (needsLoad && bitmapState.value == null) {
            // If this yields null, the state stays empty and a later run tries again.
            bitmapState.value = BitmapCache.loadBitmap(app, bitmapId, size, fullSize)
        }
    }
}
