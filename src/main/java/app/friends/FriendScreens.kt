package app.friends

import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.Friend
import com.cytator.mytrainer.data.FriendShares
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object FriendScreens {
    /** The count an int state holds. */
    @JvmStatic
    fun getCount(state: I.c0_2): Int = state.value as Int

    /** Saves the friend's changed settings; the new overview goes to [onChanged], a failure's message to [error]. */
    @JvmStatic
    fun launchFriendUpdate(
        scope: CoroutineScope, app: MyTrainerApp, friend: Friend, onChanged: (Any?) -> Any?, error: I.c0_2,
        shares: FriendShares?, notifyExercise: Boolean?, notifyMeals: Boolean?,
    ) {
        scope.launch {
            runCatching { app.api.updateFriend(friend.userId, shares, notifyExercise, notifyMeals, null) }
                .onSuccess { onChanged(it) }
                .onFailure { error.value = it.message }
        }
    }

    @JvmStatic
    fun `launchFriendUpdate$default`(
        scope: CoroutineScope, app: MyTrainerApp, friend: Friend, onChanged: (Any?) -> Any?, error: I.c0_2,
        shares: FriendShares?, notifyExercise: Boolean?, notifyMeals: Boolean?, mask: Int,
    ) = launchFriendUpdate(scope, app, friend, onChanged, error, shares, notifyExercise, notifyMeals)
}
