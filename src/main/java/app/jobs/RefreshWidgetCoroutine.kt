package app.jobs

import android.content.Context
import app.reminder.NotificationHelper
import com.cytator.mytrainer.MyTrainerApp

// Uploads the recent step days; failures are ignored
suspend fun RefreshWidgetCoroutine(app: MyTrainerApp, appContext: Context) {
    // The result is discarded, so a failed upload is not retried here.
    runCatching { app.api.postSteps(NotificationHelper.recentStepDays(appContext)) }
}
