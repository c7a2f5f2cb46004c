/*
 * Launches a weight sync only when the weight permission is granted; otherwise it hands the
 * requestable permissions to shareSet.w0 and returns. The class wraps this as a coroutine body and
 * casts its loosely typed states back.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import d.i_2 as FilePicker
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
    val granted = HealthSyncManager.grantedPermissions(app)
    if (!granted.contains(HealthSyncManager.WEIGHT_TYPE)) {
        // Returning here means no sync job starts until a later call finds the permission.
        shareSet.w0(HealthSyncManager.requestablePermissions(app))
        return
    }

    // These are set before launching, so the states show sync on and no stale result while the job
    // runs.
    enabledState.value = true
    resultState.value = null
    // The job runs in the given scope, so this function returns without waiting for it.
    @Suppress("UNCHECKED_CAST")
    scope.launch(block = HealthConnectSyncJob(app, resultState as MutableState<Any?>, messageState as MutableState<Any?>,
        enabledState as MutableState<Any?>, null))
}

/** The coroutine body HealthActionTask's case 1 launches: shareStateCheck with the captured app, launcher and states. */
class ShareStateCheck(
    private val app: MyTrainerApp,
    private val shareSet: FilePicker,
    private val scope: CoroutineScope,
    private val enabledState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The p1 argument is ignored, and the captured scope is the one passed on, so the sync job
     * runs there.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) =
        shareStateCheck(
            app, shareSet, scope, enabledState as MutableState<Boolean?>, resultState as MutableState<String?>,
            messageState as MutableState<String?>,
        )
}
