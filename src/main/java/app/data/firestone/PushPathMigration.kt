package app.data.firestone

import android.content.Context

/** A one-time migration MainActivity runs on resume. The tree holds nothing to migrate, so it does nothing. */
object PushPathMigration {
    suspend fun runOnce(context: Context) {
    }
}
