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
        // Accepts with whatever shares are selected at call time.
        app.api.acceptFriendInvitation(invitation.invitationId, sharesState.value)
    }.onSuccess { overview ->
        overviewState.value = overview
        errorState.value = null
        // The refresh count advances only when acceptance succeeds.
        refreshCount.value = refreshCount.value + 1
    }.onFailure {
        // On failure the message goes to errorMessage, and errorState is cleared on both paths.
        errorMessage.value = it.message
        errorState.value = null
    }
    // Loading is cleared after either outcome.
    loadingState.value = false
}
