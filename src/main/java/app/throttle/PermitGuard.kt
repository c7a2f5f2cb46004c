/*
 * Runs a ProcessAction block through runInterruptible while holding one semaphore permit, and
 * returns its result cast to Payload.
 */
package app.throttle

import app.ui.ProcessAction
import N2.Preferences
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore

class PermitGuard(
    val context: AppContext,
    val repository: Preferences,
    val semaphore: Semaphore,
    val store: Store,
) {
    suspend fun withPermit(): Payload {
        semaphore.acquire()
        try {
            return runInterruptible(block = ProcessAction(1, this)) as Payload
        } finally {
            // Released in finally, so a failing or cancelled block still gives its permit back.
            semaphore.release()
        }
    }
}
