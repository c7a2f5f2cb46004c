package app.peer_apply

/** The dispatcher LegacyOutboundBackfill hands its items to. The tree gives it nothing to dispatch. */
object PeerApplyDispatcher
