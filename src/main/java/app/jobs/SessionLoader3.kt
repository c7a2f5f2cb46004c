package app.jobs

import androidx.compose.runtime.MutableState
import app.reminder.AlarmScheduler
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.Session

internal suspend fun sessionLoader3(
    app: MyTrainerApp,
    session: Session,
    pendingState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    noteState: MutableState<String?>,
    dateState: MutableState<String?>,
    flagState: MutableState<Boolean>
) {
    // On failure the error is shown and the function returns, so sessions are not reloaded and no
    // alarm is scheduled.
    val snoozed = runCatching { app.api.snoozeSession(session.id) }
        .getOrElse {
            errorState.value = it.message
            return
        }

    app.removeSession(snoozed)
    // An alarm is scheduled only when the snoozed session carries a next alert time.
    snoozed.nextAlertAt?.let { next ->
        AlarmScheduler.scheduleAlarm(app, session.id, AlarmScheduler.parseInstant(next))
    }

    reloadSessions(pendingState, app)
}

/**
 * After a session action the app's sessions and their alarms follow the server's list again; then [pending] is set, a
 * reload pending for the screen that handed it in.
 */
internal suspend fun reloadSessions(pending: MutableState<Boolean>, app: MyTrainerApp) {
    AlarmScheduler.syncSessions(app)
    pending.value = true
}

/** The coroutine body SessionActionRunner's default stage launches (snooze from the today card): sessionLoader3. */
class SessionLoader3(
    private val app: MyTrainerApp,
    private val session: Session,
    private val pendingState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val noteState: MutableState<Any?>,
    private val dateState: MutableState<Any?>,
    private val flagState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = sessionLoader3(
        app, session, pendingState as MutableState<Boolean>, loadingState as MutableState<Boolean>,
        errorState as MutableState<String?>, noteState as MutableState<String?>, dateState as MutableState<String?>,
        flagState as MutableState<Boolean>,
    )
}
