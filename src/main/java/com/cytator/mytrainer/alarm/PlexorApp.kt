package com.cytator.mytrainer.alarm

import android.content.Context

/** Repairs MainActivity asks for on resume. The tree stores nothing for them to repair, so each does nothing. */
object PlexorApp {
    suspend fun healRecFilterResetIfNeeded(context: Context) {
    }

    suspend fun healBackfillStampIfNeeded(context: Context) {
    }
}
