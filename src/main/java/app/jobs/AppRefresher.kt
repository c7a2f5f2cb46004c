/*
 * Refreshes the medication reminders for the activity's app, asking for server times, and swallows
 * any failure.
 */
package app.jobs

import app.reminder.MedReminderScheduler as MedReminders
import com.cytator.mytrainer.ui.MainActivity

class AppRefresher(private val activity: MainActivity) {

    suspend fun run() {
        runCatching { MedReminders.refreshReminders(activity.trainerApp, fetchServerTimes = true) }
    }
}
