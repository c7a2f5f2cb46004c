package com.cytator.mytrainer.ui

import android.content.Context

/** Kicked from MainActivity on resume. The tree gives the worker no work, so there is nothing to run or schedule. */
object PulseWorker {
    fun kickNowAndEnsureScheduled(context: Context) {
    }
}
