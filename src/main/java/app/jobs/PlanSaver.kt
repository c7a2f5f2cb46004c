/*
 * Suspend block that saves a plan: it builds a PlanInput from the Compose states and the item
 * list, creates a plan when planId is null or updates that plan otherwise, and then resyncs
 * alarms. onSavePlan runs only when every step succeeds; any failure writes its message to error
 * and resets saving.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.PlanInput
import com.cytator.mytrainer.data.PlanItem
import app.reminder.AlarmScheduler
import kotlinx.coroutines.CoroutineScope

class PlanSaver(
    private val items: ArrayList<PlanItem>,
    private val planId: Long?,
    private val applyOnEdit: Boolean,
    private val app: MyTrainerApp,
    private val selectedPeriod: MutableState<String>,
    private val titleText: MutableState<String>,
    private val isFree: MutableState<Boolean>,
    private val onSavePlan: () -> Unit,
    private val error: MutableState<String?>,
    private val saving: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /** The constructor PlanScreens.savePlan calls: its states as any-value states, onDone as L4.a_2, a continuation last. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        items: ArrayList<PlanItem>, planId: Long?, applyOnEdit: Boolean, app: MyTrainerApp,
        selectedPeriod: MutableState<Any?>, titleText: MutableState<Any?>, isFree: MutableState<Any?>, onSavePlan: L4.a_2,
        error: MutableState<Any?>, saving: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") continuation: Any?,
    ) : this(
        items, planId, applyOnEdit, app, selectedPeriod as MutableState<String>, titleText as MutableState<String>,
        isFree as MutableState<Boolean>, { onSavePlan.a() }, error as MutableState<String?>, saving as MutableState<Boolean>,
    )

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            // The title is trimmed before it is sent; the items list is passed as given.
            val input = PlanInput(
                selectedPeriod.value,
                titleText.value.trim(),
                items,
                isFree.value,
                // Only sent when an existing plan is edited
                if (planId != null && applyOnEdit) true else null
            )
            // Example: planId 7 with applyOnEdit true calls updatePlan(7, input) with the flag
            // true, while a null planId always creates with the flag null.
            if (planId == null) {
                app.api.createPlan(input)
            } else {
                app.api.updatePlan(planId, input)
            }
            // Runs only after the save returns, so a failed save skips the alarm sync.
            AlarmScheduler.syncSessions(app)
        }.onSuccess {
            onSavePlan()
        }.onFailure {
            error.value = it.message
            // Only the failure path clears saving; the success path leaves it unchanged.
            saving.value = false
        }
    }
}
