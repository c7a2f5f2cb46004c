/*
 * Runs the update check for the given activity, discarding any exception it raises.
 */
package app.jobs

import app.reminder.UpdateChecker
import com.cytator.mytrainer.ui.MainActivity

class ActivityStarter(private val activity: MainActivity) {
    suspend operator fun invoke() {
        // Check for updates
        runCatching { UpdateChecker.checkForUpdate(activity) }
    }
}
