/*
 * Sends one friend's updated sharing, visibility and follow settings and hands the returned
 * overview to callback, clearing errorState on success.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.Friend
import com.cytator.mytrainer.data.FriendShares
import com.cytator.mytrainer.data.FriendsOverview

internal suspend fun friendsOverviewLoader(
    app: MyTrainerApp,
    friend: Friend,
    shares: FriendShares,
    isPublic: Boolean?,
    isFollowing: Boolean?,
    callback: (FriendsOverview) -> Unit,
    errorState: MutableState<String?>
) {
    val overview = runCatching { app.api.updateFriend(friend.userId, shares, isPublic, isFollowing, null) }
        .getOrElse {
            errorState.value = it.message
            // This returns from the whole function, so callback is not called and errorState keeps
            // the failure message.
            return
        }

    errorState.value = null
    callback(overview)
}
