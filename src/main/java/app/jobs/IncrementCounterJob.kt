/*
 * Runs a health-data sync, ignoring any thrown failure, and increments the shared IntStateHolder
 * counter by one only when it returns a positive count.
 */
package app.jobs

import app.reminder.HealthSyncManager
import com.cytator.mytrainer.ui.MainActivity

class IncrementCounterJob(
    private val activity: MainActivity,
) {
    suspend fun run() {
        val count = runCatching { HealthSyncManager.syncHealthData(activity, false) }.getOrNull()
        if (count != null && count > 0) {
            IntStateHolder.setCount(IntStateHolder.counter.intValue + 1)
        }
    }
}
