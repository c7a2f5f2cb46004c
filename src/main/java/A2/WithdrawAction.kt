package A2

import app.jobs.listCountLoader
import app.jobs.of
import com.cytator.mytrainer.MyTrainerApp
import kotlinx.coroutines.launch

/**
 * The settings row "회원 탈퇴": opens the delete-account dialog ([confirmDelete], whose 탈퇴 button runs the delete job,
 * FetchAction kind 5) and loads the count of my plans into [planCount] (listCountLoader), which the dialog's warning
 * names.
 */
class WithdrawAction(private val scope: X4.v_2, private val confirmDelete: I.c0_2, private val app: MyTrainerApp, private val planCount: I.c0_2, @Suppress("UNUSED_PARAMETER") kind: Int) : L4.a_2 {
    override fun a(): Any? {
        planCount.value = null
        confirmDelete.value = true
        scope.launch { listCountLoader(app, planCount.of()) }
        return y4.z_2.a
    }
}
