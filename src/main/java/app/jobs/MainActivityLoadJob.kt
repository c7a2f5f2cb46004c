package app.jobs

import app.reminder.AlarmScheduler
import com.cytator.mytrainer.ui.MainActivity

/** Syncs the scheduled sessions for the main activity. */
public suspend fun mainActivityLoadJob(activity: MainActivity) {
    // Not wrapped in runCatching, so any failure propagates to the caller.
    AlarmScheduler.syncSessions(activity)
}
