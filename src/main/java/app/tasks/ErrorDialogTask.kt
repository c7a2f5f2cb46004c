package app.tasks

import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.MedSlot
import com.cytator.mytrainer.data.PtEnrollment
import com.cytator.mytrainer.data.PtShares
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspend block the Java screens hold as an L4.c_2 (k(continuation)), by kind: 1 marks every due medicine of the
 * slot [target] taken on the date [state] holds (confirmDoseTaken's block: the day comes back), 2 saves the record
 * sharing [state] holds for the PT enrollment [target] (the job clearAndLaunch runs).
 */
class ErrorDialogTask(val app: MyTrainerApp, val target: Any, val state: I.c0_2, c: Any?, val kind: Int) : L4.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?): Any? = suspend {
        if (kind == 1) app.api.takeMedicines(state.value.toString(), (target as MedSlot).slot, null)
        else app.api.updatePtShares((target as PtEnrollment).enrollmentId, state.value as PtShares)
    }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
}
