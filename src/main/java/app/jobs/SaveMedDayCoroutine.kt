/*
 * Passes the app and a MedDay straight to MedReminderScheduler.saveDayAndReschedule and adds no
 * logic of its own.
 */
package app.jobs

import app.reminder.MedReminderScheduler
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.MedDay

internal suspend fun saveMedDay(app: MyTrainerApp, day: MedDay) {
  MedReminderScheduler.saveDayAndReschedule(app, day)
}
