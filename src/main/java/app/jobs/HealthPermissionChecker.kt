/*
 * Publishes whether Health Connect is installed and has granted the weight permission; if it is
 * not installed, the state becomes false without asking for permissions.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import app.reminder.HealthSyncManager
import com.cytator.mytrainer.MyTrainerApp

suspend fun checkHealthPermission(app: MyTrainerApp, grantedState: MutableState<Boolean>) {
    if (!HealthSyncManager.isHealthConnectInstalled(app)) {
        grantedState.value = false
        return
    }
    grantedState.value =
        HealthSyncManager.grantedPermissions(app).contains(HealthSyncManager.WEIGHT_TYPE)
}
