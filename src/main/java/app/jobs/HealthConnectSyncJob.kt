package app.jobs

import androidx.compose.runtime.MutableState
import app.reminder.HealthSyncManager
import com.cytator.mytrainer.MyTrainerApp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The import from Health Connect once its permissions are granted (ShareStateCheck, HealthConnectPermissionHandler kind
 * 1), for the scale app's card (ContentLambda2 kind 0): a forced sync; the days it saved go to [messageState] (a
 * failure's message too), the sync's time to [lastFetchState]; [loadingState], which the callers have just turned on,
 * goes off.
 */
class HealthConnectSyncJob(
    private val app: MyTrainerApp,
    private val messageState: MutableState<Any?>,
    private val lastFetchState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { HealthSyncManager.syncHealthData(app, force = true) }
            .onSuccess {
                messageState.value = "${it}일 반영"
                lastFetchState.value = HealthSyncManager.lastSync(app)
            }
            .onFailure {
                if (it is CancellationException) throw it
                messageState.value = it.message
            }
        // The weights screen reloads on this counter, so the imported days show at once (as CounterIncrementer does).
        IntStateHolder.counter.intValue += 1
        loadingState.value = false
    }
}
