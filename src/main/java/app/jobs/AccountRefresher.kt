package app.jobs

import app.reminder.MedReminderScheduler
import com.cytator.mytrainer.MyTrainerApp

suspend fun AccountRefresher(app: MyTrainerApp) {
    // Any failure is discarded, so callers never see an exception.
    runCatching {
        MedReminderScheduler.refreshReminders(app, fetchServerTimes = true)
    }
}
