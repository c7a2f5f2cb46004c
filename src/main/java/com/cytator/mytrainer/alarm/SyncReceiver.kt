package com.cytator.mytrainer.alarm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.notifications.NotificationHelper
import app.reminder.AlarmSyncAction
import app.reminder.MealNotifier
import app.reminder.NotificationHelper.Companion.hasStepSensor
import app.reminder.ProteinReminders
import com.cytator.mytrainer.MyTrainerApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Runs AlarmSyncAction (session alarms, unattended sessions, medication reminders), sets the periodic, protein, meal
 * and weigh-in alarms again and restarts the step service (where steps can be counted) when alarms are lost or shifted:
 * after a reboot, an app update, or a clock or zone change. Which broadcasts the tree's receiver took is not known;
 * these are our reading.
 */
class SyncReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action !in ACTIONS) return
        val app = context.applicationContext as MyTrainerApp
        val pendingResult = goAsync()
        PeriodicReceiver.schedule(app)
        ProteinReminders.reschedule(app)
        MealNotifier.scheduleNextMealAlarm(app)
        NotificationHelper.scheduleWeighReminder(app)
        if (hasStepSensor(app)) StepService.start(app)
        app.scope.launch(Dispatchers.IO) { AlarmSyncAction(app, pendingResult).perform() }
    }

    private companion object {
        val ACTIONS = setOf(
            Intent.ACTION_BOOT_COMPLETED, Intent.ACTION_MY_PACKAGE_REPLACED, Intent.ACTION_TIME_CHANGED,
            Intent.ACTION_TIMEZONE_CHANGED,
        )
    }
}
