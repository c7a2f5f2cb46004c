package com.cytator.mytrainer.alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import app.reminder.UpdateCheckReceiverJob
import com.cytator.mytrainer.MyTrainerApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The periodic maintenance alarm, which runs UpdateCheckReceiverJob (steps upload, plan shares, friend and PT
 * notices, medication reminders, the update check). The tree has neither its receiver nor its schedule; the period is
 * our reading: the 15 minutes the step upload is said to run at.
 */
class PeriodicReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val app = context.applicationContext as MyTrainerApp
        val pendingResult = goAsync()
        app.scope.launch(Dispatchers.IO) { UpdateCheckReceiverJob.run(app, intent, app, pendingResult) }
    }

    companion object {
        /** Sets the repeating alarm (setting it again replaces it). */
        @JvmStatic
        fun schedule(context: Context) {
            val mgr = context.getSystemService(AlarmManager::class.java) ?: return
            val pi = PendingIntent.getBroadcast(
                context, 990_950, Intent(context, PeriodicReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            mgr.setInexactRepeating(
                AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + AlarmManager.INTERVAL_FIFTEEN_MINUTES,
                AlarmManager.INTERVAL_FIFTEEN_MINUTES, pi,
            )
        }
    }
}
