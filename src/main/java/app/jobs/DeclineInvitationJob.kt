package app.jobs

import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.FriendInvitation
import com.cytator.mytrainer.data.FriendsOverview

/**
 * Declining a received friend invitation (ReminderActionLambda kind 1): the server's invite delete (the invitee may
 * delete it, as the sender cancels a sent one in deleteFriendInvite), then the overview shown in [overview] comes
 * back without it and the [refresh] counter moves on. Each state is written only when it holds that kind of value.
 */
class DeclineInvitationJob(val app: MyTrainerApp, val invitation: FriendInvitation, val overview: I.c0_2, val refresh: I.c0_2, c: Any?) : EffectLoader() {
    override suspend fun load() {
        if (runCatching { app.api.request("DELETE", "/friends/invites/${invitation.invitationId}") }.isFailure) return
        if (overview.value is FriendsOverview?) runCatching { app.api.getFriendsOverview() }.onSuccess { overview.value = it }
        (refresh.value as? Int)?.let { refresh.value = it + 1 }
    }
}
