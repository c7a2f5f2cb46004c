/*
 * Runs the update check as a startup task and suspends until it finishes.
 */
package app.jobs

import app.reminder.UpdateChecker
import com.cytator.mytrainer.MyTrainerApp

suspend fun runStartupSync(app: MyTrainerApp) {
    UpdateChecker.checkForUpdate(app)
}
