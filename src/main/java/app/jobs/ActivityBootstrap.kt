package app.jobs

import app.reminder.MealNotifier
import app.reminder.ProteinReminders
import com.cytator.mytrainer.ui.MainActivity

class ActivityBootstrap(private val activity: MainActivity) {

    suspend fun run() {
        // Failures are not caught here, so they reach the caller.
        ProteinReminders.syncPlans(activity)
        // The first meal check; each one that fires sets the next (MealActionJob).
        MealNotifier.scheduleNextMealAlarm(activity)
    }
}
