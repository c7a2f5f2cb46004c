/*
 * Handles only the snooze action: collects the session ids, keeps the broadcast alive with goAsync
 * and runs SessionActionWork on the app scope's IO dispatcher.
 */
package com.cytator.mytrainer.alarm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.reminder.SessionActionWork
import com.cytator.mytrainer.MyTrainerApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** 운동 알림의 "보류" 버튼(SNOOZE, 묶인 세션 ids)을 받아 SessionActionWork 로 보류한다. */
class ActionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != "com.cytator.mytrainer.SNOOZE") return
        val sessionId = intent.getLongExtra("sessionId", 0L)
        // Without a sessionIds array the lone sessionId is used, so an intent with only sessionId
        // 7 gives [7].
        val sessionIds = intent.getLongArrayExtra("sessionIds")?.toList() ?: listOf(sessionId)
        val app = context.applicationContext as MyTrainerApp
        val pendingResult = goAsync()
        app.scope.launch(Dispatchers.IO) { SessionActionWork(sessionIds, sessionId, pendingResult, app, app).run() }
    }
}
