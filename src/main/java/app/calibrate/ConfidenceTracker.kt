package app.calibrate

import android.content.Context

/** Started in the app scope from MainActivity on resume. The tree gives it nothing to track, so it does nothing. */
object ConfidenceTracker {
    suspend fun start(context: Context) {
    }
}
