/*
 * Loads file thumbnails and keeps the decoded images in a cache keyed as
 * "fileId:maxDimension:normalizeOrientation". On a miss it fetches bytes from the API, decodes
 * them on the Default dispatcher and stores the result, while evict drops every size and
 * orientation variant of one file.
 */
package app.jobs

import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.ImageBitmap
import b0.g_2
import com.cytator.mytrainer.MyTrainerApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Fetches and decodes file images, caching them by file id, size and flag. */
object PtShareFileCache {

    /** 12 MB */
    private val cache = BitmapSizeCache(12 * 1024 * 1024, 0)

    @JvmStatic
    fun evict(fileId: Long) {
        // The trailing colon in the prefix stops evicting file 12 from also removing the keys of
        // file 123.
        cache.snapshot().keys.filter { "$it".startsWith("$fileId:") }.forEach {
            cache.remove(it)
        }
    }

    suspend fun getOrLoadPtShareFileBitmapCache(
        app: MyTrainerApp,
        fileId: Long,
        maxDimension: Int,
        normalizeOrientation: Boolean,
    ): ImageBitmap? {
        val key = "$fileId:$maxDimension:${normalizeOrientation}"
        (cache.get(key) as ImageBitmap?)?.let { return it }
        // A failed fetch or decode returns null and caches nothing, so a later call tries again.
        val bytes = runCatching { app.api.getPtFileThumb(fileId, maxDimension, normalizeOrientation) }.getOrNull() ?: return null
        val bmp = withContext(Dispatchers.Default) {
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let(::g_2)
        } ?: return null
        cache.put(key, bmp)
        return bmp
    }
}
