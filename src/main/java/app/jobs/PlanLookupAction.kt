package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.Plan

internal suspend fun planLookupAction(app: MyTrainerApp, planId: Long?, planState: MutableState<Plan?>, errorState: MutableState<String?>) {
    runCatching { app.api.getPlans().first { plan -> planId != null && plan.id == planId } }
        .onSuccess { plan -> planState.value = PlanScreens.WEEKDAY_LABELS.let { plan } }
        .onFailure { e -> errorState.value = PlanScreens.WEEKDAY_LABELS.let { e.message } }
}
