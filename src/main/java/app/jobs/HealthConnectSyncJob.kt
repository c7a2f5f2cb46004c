package app.jobs

import androidx.compose.runtime.MutableState
import app.reminder.HealthSyncManager
import com.cytator.mytrainer.MyTrainerApp
import kotlinx.coroutines.CoroutineScope

/**
 * The Health Connect import once its permissions are granted (ShareStateCheck, HealthConnectPermissionHandler kind
 * 1): a forced sync; the days it saved go to [messageState] as the sync's log words them, a failure's message to
 * [errorState]. [enabledState] is the switch the callers have just turned on; a failed sync leaves it on.
 */
class HealthConnectSyncJob(
    private val app: MyTrainerApp,
    private val errorState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    @Suppress("unused") private val enabledState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { HealthSyncManager.syncHealthData(app, force = true) }
            .onSuccess { messageState.value = "${it}일 반영" }
            .onFailure { errorState.value = it.message }
    }
}
