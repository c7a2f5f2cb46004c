package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp

internal suspend fun friendRemoveAction(onRemoved: () -> Unit, app: MyTrainerApp, friendId: Long, removingState: MutableState<Boolean>) {
    runCatching { app.api.request("DELETE", "/friends/$friendId") }
    removingState.value = false
    onRemoved()
}
