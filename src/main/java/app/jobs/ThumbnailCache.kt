/*
 * Caches decoded selfie images in a shared LRU cache capped at 24 MiB of byteCount, keyed by row
 * and the original flag. On a miss it downloads the bytes, decodes them on the Default dispatcher
 * and stores the result. A failed download or a null decode returns null and caches nothing.
 */
package app.jobs

import android.util.LruCache
import b0.g_2
import com.cytator.mytrainer.MyTrainerApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ThumbnailCache {

    /** Returns the cached image, or downloads, decodes and caches it. */
    suspend fun loadThumbnail(app: MyTrainerApp, row: Long, original: Boolean): g_2? {
        // Keys look like "42:true", and evict removes entries by this same format.
        val key = "$row:$original"
        cache[key]?.let { return it }
        val bytes = runCatching { app.api.fetchSelfieImage(row, original) }.getOrNull()
            ?: return null
        val bmp = withContext(Dispatchers.Default) { BitmapDecoder(bytes, null).invokeSuspend(Unit) as g_2? } ?: return null
        cache.put(key, bmp)
        return bmp
    }

    companion object {
        /** Shared instance. */
        val instance = ThumbnailCache()

        val cache = object : LruCache<String, g_2>(24 * 1024 * 1024) {
            override fun sizeOf(key: String, value: g_2) = value.byteCount
        }

        /** Drops both variants of an entry. */
        fun evict(row: Long) {
            cache.remove("$row:true")
            cache.remove("$row:false")
        }
    }
}
