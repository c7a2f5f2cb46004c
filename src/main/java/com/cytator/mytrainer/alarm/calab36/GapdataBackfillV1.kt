package com.cytator.mytrainer.alarm.calab36

import android.content.Context

/** A backfill MainActivity runs on resume while it is pending. The tree leaves none pending, so it does nothing. */
object GapdataBackfillV1 {
    suspend fun runIfPending(context: Context) {
    }
}
