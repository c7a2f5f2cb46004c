package app.jobs

import app.reminder.MedReminderScheduler
import com.cytator.mytrainer.MyTrainerApp

suspend fun AccountRefresher(app: MyTrainerApp) {
    // Any failure is discarded, so callers never see an exception.
    runCatching {
        MedReminderScheduler.refreshReminders(app, fetchServerTimes = true)
    }
}

/** The coroutine body StartupJob launches in the app scope: AccountRefresher with the captured app. */
class AccountRefresher(
    private val app: MyTrainerApp,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = AccountRefresher(app)
}
