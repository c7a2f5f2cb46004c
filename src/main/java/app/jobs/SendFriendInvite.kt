/*
 * Sends friend invitations for the text in inputState with the chosen shares. It picks a result
 * message from the sent count and stores any failure message in errorState. loadingState is
 * cleared once either branch has finished. SendFriendInvite holds untyped states and casts them
 * back before calling sendFriendInvite.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.FriendShares

suspend fun sendFriendInvite(
    app: MyTrainerApp,
    inputState: MutableState<String>,
    sharesState: MutableState<FriendShares>,
    resultMessageState: MutableState<String>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    runCatching {
        // Both the input text and the shares are read once here, when the request is made.
        app.api.inviteFriends(inputState.value, sharesState.value)
    }.onSuccess { response ->
        resultMessageState.value = if (response.sent > 0) {
            "초대를 보냈습니다. 가입한 친구는 [친구] 탭에서 수락하면 되고, 아직 가입하지 않은 친구는 메일의 안내대로 그 이메일로 가입하면 바로 친구가 됩니다."
        } else {
            "보낼 초대가 없습니다. 이미 친구이거나 초대를 보낸 이메일입니다."
        }
    }.onFailure { errorState.value = it.message }
    // This runs after both outcomes because it is outside the runCatching chain.
    loadingState.value = false
}

/** The coroutine body FetchAction kind 1 launches: sendFriendInvite with its captures. */
class SendFriendInvite(
    private val app: MyTrainerApp,
    private val inputState: MutableState<Any?>,
    private val sharesState: MutableState<Any?>,
    private val resultMessageState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * These generic casts are unchecked at runtime, so a state holding another type fails only
     * when its value is later read as the cast type.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = sendFriendInvite(
        app, inputState as MutableState<String>, sharesState as MutableState<FriendShares>,
        resultMessageState as MutableState<String>, errorState as MutableState<String?>,
        loadingState as MutableState<Boolean>,
    )
}
