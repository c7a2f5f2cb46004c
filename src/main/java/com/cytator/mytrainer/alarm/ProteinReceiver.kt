/*
 * Filters for the protein reminder action, keeps the broadcast open with goAsync and runs
 * ProteinReminderJob for the given slot on the IO dispatcher.
 */
package com.cytator.mytrainer.alarm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.reminder.ProteinReminderJob
import com.cytator.mytrainer.MyTrainerApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** 단백질 리마인더 알람(PROTEIN_FIRE, extra slot)을 받아 ProteinReminderJob 을 돌린다. */
class ProteinReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Any other action returns before goAsync is called, so no pending result is opened for
        // it.
        if (intent.action != "com.cytator.mytrainer.PROTEIN_FIRE") return
        val app = context.applicationContext as MyTrainerApp
        val pendingResult = goAsync()
        val slot = intent.getStringExtra("slot").orEmpty()
        app.scope.launch(Dispatchers.IO) { ProteinReminderJob(app, app, slot, pendingResult).run() }
    }
}
