package com.cytator.mytrainer.ui

import android.content.Context
import android.content.Intent
import com.cytator.mytrainer.alarm.PeriodicReceiver

/**
 * Kicked from MainActivity on resume: the periodic maintenance job (PeriodicReceiver) runs once now, and its
 * repeating alarm is set, which a fresh install would otherwise lack until a reboot or a clock change.
 */
object PulseWorker {
    fun kickNowAndEnsureScheduled(context: Context) {
        context.sendBroadcast(Intent(context, PeriodicReceiver::class.java))
        PeriodicReceiver.schedule(context)
    }
}
