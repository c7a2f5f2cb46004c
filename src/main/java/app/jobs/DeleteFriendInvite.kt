/*
 * Sends a DELETE for the sent invite and then always bumps countState, because runCatching
 * discards any request failure.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.FriendSent

suspend fun deleteFriendInvite(
    app: MyTrainerApp,
    friendSent: FriendSent,
    countState: MutableState<Int>,
) {
    runCatching {
        app.api.request("DELETE", "/friends/invites/${friendSent.id}")
    }
    countState.value = countState.value + 1
}
