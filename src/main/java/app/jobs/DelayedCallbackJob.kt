/*
 * Launches AppInitializer on the IO dispatcher in the app scope without waiting for it, then calls
 * the callback after three seconds.
 */
package app.jobs

import com.cytator.mytrainer.MyTrainerApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DelayedCallbackJob(
    private val app: MyTrainerApp,
    private val callback: () -> Unit,
) {
    suspend fun run() {
        app.scope.launch(Dispatchers.IO) { AppInitializer(app).run() }
        delay(3000L)
        callback()
    }
}
