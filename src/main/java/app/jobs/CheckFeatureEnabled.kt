/*
 * Sets enabledState to false when Health Connect is absent; otherwise sets it to true only while
 * the weight permission is still ungranted.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import app.reminder.HealthSyncManager
import com.cytator.mytrainer.MyTrainerApp

suspend fun checkFeatureEnabled(
    app: MyTrainerApp,
    enabledState: MutableState<Boolean?>,
) {
    if (!HealthSyncManager.isHealthConnectInstalled(app)) {
        enabledState.value = false
        return
    }
    val granted = HealthSyncManager.grantedPermissions(app)
    enabledState.value = HealthSyncManager.WEIGHT_TYPE !in granted
}
