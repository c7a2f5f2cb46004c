package com.cytator.mytrainer.ui

import android.content.Context

/** A one-time backfill run from MainActivity on resume. The tree holds nothing to backfill, so it does nothing. */
object TrimpBackfillVersion {
    suspend fun runOnce(context: Context) {
    }
}
