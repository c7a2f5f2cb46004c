package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.Friend

/** Looks up the friend with [friendId] in the friends overview. */
suspend fun FriendLoader(app: MyTrainerApp, friendId: Long, friendState: MutableState<Friend?>) {
    // A failed call leaves the state untouched, while an unknown id sets it to null.
    runCatching { app.api.getFriendsOverview() }.getOrNull()
        ?.let { friendState.value = (it.friends as List<Friend>).firstOrNull { f -> f.userId == friendId } }
}
