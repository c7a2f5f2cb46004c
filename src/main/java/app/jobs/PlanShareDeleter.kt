package app.jobs

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.reminder.AlarmScheduler
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.PlanShare

private suspend fun deletePlanShare(app: MyTrainerApp, share: PlanShare, errorState: MutableState<String?>, refreshShares: MutableState<Long>, reloadPlan: MutableIntState, onDone: () -> Unit) {
    // Notifications sync only after the API call succeeds; a failure from either step is kept.
    val failure = try {
        app.api.acceptPlanShare(share.id)
        AlarmScheduler.syncSessionNotifications(app)
        null
    } catch (e: Throwable) { e }
    if (failure == null) onDone() else errorState.value = failure.message
    // Runs on success and on failure, so both lists always reload.
    refreshShares.value = 0L; reloadPlan.intValue += 1
}
