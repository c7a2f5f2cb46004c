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
    val snoozed = runCatching { app.api.snoozeSession(session.sessionId) }
        .getOrElse {
            errorState.value = it.message
            return
        }

    app.removeSession(snoozed)
    // An alarm is scheduled only when the snoozed session carries a next alert time.
    snoozed.nextAlertAt?.let { next ->
        AlarmScheduler.scheduleAlarm(app, session.sessionId, AlarmScheduler.parseInstant(next))
    }

    DurationFormatter.reloadSessions(pendingState, app, loadingState, errorState, noteState, dateState, flagState, moveBack = false)

}
