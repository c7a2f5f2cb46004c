package app.jobs

import app.reminder.ProteinReminders
import com.cytator.mytrainer.ui.MainActivity

class ActivityBootstrap(private val activity: MainActivity) {

    suspend fun run() {
        // Failures are not caught here, so they reach the caller.
        ProteinReminders.syncPlans(activity)
    }
}
