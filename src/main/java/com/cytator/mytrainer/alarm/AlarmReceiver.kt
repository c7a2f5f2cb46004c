package com.cytator.mytrainer.alarm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.reminder.handleAlarm
import com.cytator.mytrainer.MyTrainerApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/** 세션 알람(AlarmScheduler 의 ALARM_FIRE, data mytrainer://session/{id})을 받아 handleAlarm 에 넘긴다. */
class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != "com.example.mytrainer.ALARM_FIRE") return
        val sessionId = intent.getLongExtra("sessionId", 0L).takeIf { it > 0L }
            ?: intent.data?.lastPathSegment?.toLongOrNull() ?: return
        val app = context.applicationContext as MyTrainerApp
        // handleAlarm finishes the pending result on every path.
        val pendingResult = goAsync()
        app.scope.launch(Dispatchers.IO) { handleAlarm(app, sessionId, app, pendingResult) }
    }

    companion object {
        /** handleAlarm holds it while it posts and reschedules, so two alarms are not handled at once. */
        @JvmField
        val alarmLock = Mutex()
    }
}
