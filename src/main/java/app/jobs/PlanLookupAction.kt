/*
 * Looks up one plan by id among all plans from the API and publishes either the plan or the error
 * message through two states. PlanLookupAction runs this from load().
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.Plan

internal suspend fun planLookupAction(app: MyTrainerApp, planId: Long?, planState: MutableState<Plan?>, errorState: MutableState<String?>) {
    // first throws when no plan matches, which includes every call with a null planId, so that
    // case also ends in onFailure.
    runCatching { app.api.getPlans().first { plan -> planId != null && plan.id == planId } }
        .onSuccess { plan -> planState.value = PlanScreens.WEEKDAY_LABELS.let { plan } }
        .onFailure { e -> errorState.value = PlanScreens.WEEKDAY_LABELS.let { e.message } }
}

/** The coroutine body ReminderActionLambda kind 3 launches. */
class PlanLookupAction(val app: MyTrainerApp, val planId: Long?, val plan: I.c0_2, val error: I.c0_2, c: Any?) : EffectLoader() {
    override suspend fun load() = planLookupAction(app, planId, plan.of(), error.of())
}
