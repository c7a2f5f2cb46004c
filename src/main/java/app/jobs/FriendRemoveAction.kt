/*
 * Deletes a friend through the API and tells the caller on success. ConnectKeyLaunchTask is the
 * coroutine body that forwards its captured values into friendRemoveAction.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp

internal suspend fun friendRemoveAction(onRemoved: () -> Unit, app: MyTrainerApp, friendId: Long, removingState: MutableState<Boolean>) {
    val result = runCatching { app.api.request("DELETE", "/friends/$friendId") }
    // The removing flag is cleared on both success and failure, before onRemoved runs. A failure
    // is otherwise dropped without any report.
    removingState.value = false
    if (result.isSuccess) onRemoved()
}

/** The coroutine body the unfriend button launches (ConnectKeyLaunchAction): friendRemoveAction with its captures. */
class ConnectKeyLaunchTask(
    private val onRemoved: () -> Any?,
    private val app: MyTrainerApp,
    private val friendId: Long,
    private val removingState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        friendRemoveAction({ onRemoved() }, app, friendId, removingState as MutableState<Boolean>)
}
