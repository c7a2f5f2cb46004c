package app.jobs

import android.graphics.BitmapFactory
import b0.g_2
import com.cytator.mytrainer.MyTrainerApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The medicine photo cache the meds screens read (`BitmapCache.cache`, key "id:photoVersion:thumb" as MedWaterScreens
 * builds it), loaded by PremiumStatusUpdater and cleared by MedicineSaver; made after PtShareFileCache. The 12 MB
 * budget is ours.
 */
object BitmapCache {
    @JvmField val cache = BitmapSizeCache(12 * 1024 * 1024, 1)

    suspend fun loadBitmap(app: MyTrainerApp, medicineId: Long, photoVersion: Int, thumb: Boolean): g_2? {
        val key = "$medicineId:$photoVersion:$thumb"
        (cache.get(key) as g_2?)?.let { return it }
        val bytes = runCatching { app.api.fetchMedPhoto(medicineId, photoVersion, thumb) }.getOrNull() ?: return null
        val bmp = withContext(Dispatchers.Default) { BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let(::g_2) } ?: return null
        cache.put(key, bmp)
        return bmp
    }

    fun removeEntriesFor(medicineId: Long) {
        cache.snapshot().keys.filter { "$it".startsWith("$medicineId:") }.forEach { cache.remove(it) }
    }
}
