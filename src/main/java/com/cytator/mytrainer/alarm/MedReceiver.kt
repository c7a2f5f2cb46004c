/*
 * Runs the medication alarm's work off the main thread and closes the broadcast once that work
 * ends.
 */
package com.cytator.mytrainer.alarm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.reminder.MedReminderScheduler
import com.cytator.mytrainer.MyTrainerApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** 복약 알람을 받아 MedReminderScheduler.onAlarm 을 돌린다. */
class MedReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val app = context.applicationContext as MyTrainerApp
        val pendingResult = goAsync()
        app.scope.launch(Dispatchers.IO) {
            try {
                MedReminderScheduler.onAlarm(app)
            } finally {
                // Finishing in finally releases the broadcast even when onAlarm throws, so the
                // system is not left waiting.
                pendingResult.finish()
            }
        }
    }
}
