/*
 * Loads the splash for the app at startup and ignores any failure it throws.
 */
package app.jobs

import com.cytator.mytrainer.MyTrainerApp

class AppInitializer(private val app: MyTrainerApp) {
    suspend fun run() {
        runCatching { SplashUpdater.loadSplash(app) }
    }
}
