/*
 * Suspend block that forces a health-data sync, then raises the shared IntStateHolder counter by
 * one.
 */
package app.jobs

import app.reminder.HealthSyncManager
import com.cytator.mytrainer.MyTrainerApp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class CounterIncrementer(
    private val app: MyTrainerApp
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failed sync is ignored; the counter is bumped either way
        runCatching {
            // A CancellationException from this call is rethrown below, so a cancelled job stops
            // before the counter changes.
            HealthSyncManager.syncHealthData(app, force = true)
        }.onFailure { if (it is CancellationException) throw it }
        IntStateHolder.counter.intValue += 1
    }
}
