package app.jobs

import com.cytator.mytrainer.MyTrainerApp
import kotlinx.coroutines.launch

/**
 * The alias dialog's save (NameDialogLambda): closes the dialog (the [draft] it edits goes to null) and saves [name],
 * trimmed, as the alias of the friend [friendId] through FriendReportLoader, which refreshes [friend] and the name in
 * [report]; a failure's message goes to [error].
 */
class SaveNameAction(
    private val friendId: Long,
    private val draft: I.c0_2,
    private val friend: I.c0_2,
    private val report: I.c0_2,
    private val error: I.c0_2,
    private val scope: X4.v_2,
    private val app: MyTrainerApp,
    private val name: String,
) : L4.a_2 {
    override fun a(): Any? {
        draft.value = null
        scope.launch { FriendReportLoader(app, friendId, name.trim(), friend.of(), report.of(), error.of()) }
        return y4.z_2.a
    }
}
