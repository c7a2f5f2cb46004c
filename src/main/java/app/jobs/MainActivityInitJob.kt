package app.jobs

import app.reminder.NotificationHelper
import com.cytator.mytrainer.ui.MainActivity

/** Runs the notification helper for the main activity; failures are ignored. */
public suspend fun mainActivityInitJob(activity: MainActivity) {
    // Every exception from this call is swallowed and nothing is reported.
    runCatching { NotificationHelper.STEPS.readStepsAndUpload(activity) }
}
