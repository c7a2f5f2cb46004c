/*
 * EffectLoader whose load step fetches a bitmap from BitmapCache by id, size and full-size flag
 * and stores it in bitmapState.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import b0.g_2
import com.cytator.mytrainer.MyTrainerApp

class PremiumStatusUpdater(
    private val needsLoad: Boolean,
    private val app: MyTrainerApp,
    private val bitmapId: Long,
    private val size: Int,
    private val fullSize: Boolean,
    private val bitmapState: MutableState<g_2?>
) : EffectLoader() {
    /** The pill photo's effect block, as showPillPhoto builds it (the last argument its unused continuation). */
    constructor(needsLoad: Boolean, app: MyTrainerApp, bitmapId: Long, size: Int, fullSize: Boolean, bitmapState: I.c0_2, c: Any?) :
        this(needsLoad, app, bitmapId, size, fullSize, bitmapState.of<g_2?>())

    override suspend fun load() {
        // Skips the fetch when loading isn't wanted or a bitmap is already held; a null result
        // leaves the state null, so the next load tries again.
        if (needsLoad && bitmapState.value == null) {
            bitmapState.value = BitmapCache.loadBitmap(app, bitmapId, size, fullSize)
        }
    }
}
