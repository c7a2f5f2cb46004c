/*
 * Sends a friend update with only the period set. On success it refreshes the selected friend from
 * the returned list and rebuilds the current report under that friend's name. On failure it writes
 * the message to errorOutput.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.Friend
import com.cytator.mytrainer.data.FriendReport

suspend fun FriendReportLoader(app: MyTrainerApp, friendId: Long, period: String, selectedFriend: MutableState<Friend?>, reportState: MutableState<FriendReport?>, errorOutput: MutableState<String?>) {
    runCatching {
        app.api.updateFriend(friendId, null, null, null, period)
    }.onSuccess { overview ->
        selectedFriend.value = overview.friends.firstOrNull { (it as Friend).userId == friendId } as Friend? ?: selectedFriend.value
        // A null report stays null, and the report's own name is used when no friend is selected.
        reportState.value = reportState.value?.let { FriendReport(255, it.userId, selectedFriend.value?.name ?: it.name, it.ym, it.shares, it.stats, it.steps, it.weights, it.selfies) }
    }.onFailure { errorOutput.value = it.message }
}
