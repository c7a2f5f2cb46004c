package app.jobs

import androidx.compose.runtime.MutableState
import app.progress.FilePicker
import app.reminder.HealthSyncManager
import com.cytator.mytrainer.MyTrainerApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun shareStateCheck(
    app: MyTrainerApp,
    shareSet: FilePicker,
    scope: CoroutineScope,
    enabledState: MutableState<Boolean?>,
    resultState: MutableState<String?>,
    messageState: MutableState<String?>
) {
    val granted = HealthSyncManager.fetchGrantedPermissions(app)
    // Without the weight permission, this only asks for permissions and returns; sync starts on a
    // later call.
    if (!granted.contains(HealthSyncManager.WEIGHT_TYPE)) {
        shareSet.launch(HealthSyncManager.getRequiredPermissions(app))
        return
    }

    enabledState.value = true
    resultState.value = null
    // Sync runs in the given scope, so this function returns before it finishes.
    scope.launch {
        HealthConnectSyncJob(app, resultState, messageState, enabledState)
    }
}
