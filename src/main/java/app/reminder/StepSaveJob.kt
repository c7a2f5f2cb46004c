/*
 * Reads recent per-day step counts from the step service and posts them to the server, discarding
 * any error.
 */
package app.reminder

import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.alarm.StepService

internal class StepSaveJob(
    private val app: MyTrainerApp,
    private val service: StepService,
) {
    suspend fun run() {
        try {
            val counts = NotificationHelper.recentStepDays(service)
            app.api.postSteps(counts)
        } catch (e: Throwable) {
            // swallow
        }
    }
}
