/*
 * Downloads the splash image only when the server's image version is positive and differs from the
 * cached one, deletes it when the version is 0, then saves title, body and version in preferences.
 */
package app.jobs

import android.content.Context
import app.health.fetchBytes
import com.cytator.mytrainer.MyTrainerApp
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Refreshes the cached splash text and image from the server. */
public object SplashUpdater {
    public suspend fun loadSplash(app: MyTrainerApp) {
        val info = app.api.getSplashInfo()
        val prefs = app.getSharedPreferences("mytrainer_splash", Context.MODE_PRIVATE)
        val cachedVer = prefs.getInt("imgVer", 0)
        // For example, cached 3 and server 4 downloads, while 4 and 4 skips.
        if (info.imageVersion > 0 && info.imageVersion != cachedVer) {
            File(app.filesDir, "splash.img").writeBytes(
                withContext(Dispatchers.IO) {
                    fetchBytes(app.api, "/public/splash/image?v=${info.imageVersion}", false)
                })
        }
        if (info.imageVersion == 0) File(app.filesDir, "splash.img").delete()
        // This runs after the write, so a failed download throws first and keeps the old version,
        // which lets the next call retry.
        prefs.edit().putString("title", info.title).putString("body", info.body)
            .putInt("imgVer", info.imageVersion).apply()
    }
}
