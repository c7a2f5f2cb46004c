package app.jobs

import app.reminder.HealthSyncManager
import app.health.CounterFlows
import com.cytator.mytrainer.MyTrainerApp

class StartupRoutine(private val app: MyTrainerApp) {
    suspend operator fun invoke() {
        // Sync health data; a failure is ignored and the counter is still bumped.
        runCatching { HealthSyncManager.syncHealthData(app, force = false) }
        CounterFlows.flowOne.value = CounterFlows.flowOne.value + 1

    }
}
