/*
 * Suspend block that, when invoked, passes its held Context to UpdateChecker.showUpdateStatus; the
 * scope argument goes unused.
 */
package app.jobs

import android.content.Context
import app.reminder.UpdateChecker
import kotlinx.coroutines.CoroutineScope

class ContextInitializer(
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UpdateChecker.showUpdateStatus(context)
    }
}
