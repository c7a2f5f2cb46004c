/*
 * Marks a single medicine dose in a slot as taken or untaken for the date currently held in the
 * date state, and runs a dose block inside a child coroutine scope.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.MedDoseItem
import com.cytator.mytrainer.data.MedSlot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import java.time.LocalDate

suspend fun saveMedDose(
    app: MyTrainerApp,
    slot: MedSlot,
    dose: MedDoseItem,
    dateState: MutableState<LocalDate>
): Any? {
    // The take request expects a list, so the single medicine id is wrapped in a one-element list,
    // while untake takes the id directly.
    return app.api.takeMedicines(
        dateState.value.toString(),
        slot.slot,
        ListingUtils.singletonListOf(dose.medicineId)
    )
}

suspend fun untakeMedDose(
    app: MyTrainerApp,
    slot: MedSlot,
    dose: MedDoseItem,
    dateState: MutableState<LocalDate>
): Any? {
    return app.api.untakeMedicine(
        dateState.value.toString(),
        slot.slot,
        dose.medicineId
    )
}

suspend fun runDoseBlock(
    owner: n.p0_2,
    work: n.Y_2,
    onDone: n.x_2,
    onError: Any?
) {
    // owner.i() runs only after the scope and all of its children finish; an exception thrown from
    // the scope skips it.
    @Suppress("UNCHECKED_CAST")
    coroutineScope(n.P_2(work, onError, owner, onDone, null) as suspend CoroutineScope.() -> Unit)
    owner.i()
}
