package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.Friend
import com.cytator.mytrainer.data.FriendReport

suspend fun FriendReportLoader(app: MyTrainerApp, friendId: Long, period: String, selectedFriend: MutableState<Friend?>, reportState: MutableState<FriendReport?>, errorOutput: MutableState<String?>) {
    runCatching {
        app.api.updateSharesDefaults(friendId, defaultPeriod = period)
    }.onSuccess { overview ->
        selectedFriend.value = overview.friends.firstOrNull { it.userId == friendId } ?: selectedFriend.value
        // Only an existing report is updated. Its name is kept when no selected name exists.
        reportState.value = reportState.value?.copy(name = selectedFriend.value?.name ?: reportState.value!!.name)
    }.onFailure { errorOutput.value = it.message }
}
