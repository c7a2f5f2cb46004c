package friends

import androidx.compose.runtime.MutableState
import app.jobs.deleteFriendInvite
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.FriendSent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A click action of the friends screen, picked by kind: 2 cancels a sent invitation (deleteFriendInvite) on scope. */
class FriendRequestAction(
    private val scope: CoroutineScope,
    private val app: MyTrainerApp,
    private val target: Any?,
    private val state: I.c0_2,
    private val kind: Int,
) : L4.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        when (kind) {
            2 -> scope.launch { deleteFriendInvite(app, target as FriendSent, state as MutableState<Int>) }
            else -> error("FriendRequestAction kind $kind")
        }
        return y4.z_2.a
    }
}
