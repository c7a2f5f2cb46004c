package app.peer_apply

import android.content.Context

/** A backfill MainActivity runs on resume while it is pending. The tree leaves none pending, so it does nothing. */
object LegacyOutboundBackfill {
    suspend fun runIfPending(context: Context, dispatcher: PeerApplyDispatcher) {
    }
}
