/*
 * Each weigh-in alarm first arms the next reminder, then runs WeighReceiveWork on the IO
 * dispatcher.
 */
package com.cytator.mytrainer.alarm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.notifications.NotificationHelper
import app.reminder.WeighReceiveWork
import com.cytator.mytrainer.MyTrainerApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** 몸무게 알림 알람을 받아 다음 날 알람을 걸고 WeighReceiveWork 를 돌린다 (log tag "WeighReceiver"). */
class WeighReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val app = context.applicationContext as MyTrainerApp
        val pendingResult = goAsync()
        // Scheduling happens before the launch, on the main thread, so the next reminder is set
        // even if the work fails.
        NotificationHelper.scheduleWeighReminder(app)
        app.scope.launch(Dispatchers.IO) { WeighReceiveWork(app, app, pendingResult).run() }
    }
}
