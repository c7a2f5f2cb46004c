/*
 * Accepts a friend invitation with the currently selected shares and records the outcome in
 * Compose states. On success it stores the returned overview and increments refreshCount. On
 * failure it copies the exception message into errorMessage. errorState is set to null on both
 * paths, and loadingState is cleared last whatever happened. LoadFriendsOverview holds untyped
 * states and casts each one back before calling loadFriendsOverview.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.FriendInvitation
import com.cytator.mytrainer.data.FriendShares
import com.cytator.mytrainer.data.FriendsOverview

suspend fun loadFriendsOverview(
    app: MyTrainerApp,
    invitation: FriendInvitation,
    sharesState: MutableState<FriendShares>,
    overviewState: MutableState<FriendsOverview?>,
    errorState: MutableState<String?>,
    refreshCount: MutableState<Int>,
    errorMessage: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    runCatching {
        // sharesState is read when the request starts, so a later change to it does not alter this
        // acceptance.
        app.api.acceptFriendInvitation(invitation.invitationId, sharesState.value)
    }.onSuccess { overview ->
        overviewState.value = overview
        errorState.value = null
        // refreshCount moves only here, so a failed accept leaves it untouched.
        refreshCount.value = refreshCount.value + 1
    }.onFailure {
        errorMessage.value = it.message
        errorState.value = null
    }
    // This sits outside the runCatching chain, so it runs after both success and failure.
    loadingState.value = false
}

/** The coroutine body SessionActionRunner stage 1 launches: loadFriendsOverview with its captures. */
class LoadFriendsOverview(
    private val app: MyTrainerApp,
    private val invitation: FriendInvitation,
    private val sharesState: MutableState<Any?>,
    private val overviewState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val refreshCount: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadFriendsOverview(
        app, invitation, sharesState as MutableState<FriendShares>, overviewState as MutableState<FriendsOverview?>,
        errorState as MutableState<String?>, refreshCount as MutableState<Int>, errorMessage as MutableState<String?>,
        loadingState as MutableState<Boolean>,
    )
}
