/*
 * Accepts a shared plan through the API, resyncs the alarm sessions, then tells the UI to refresh.
 * PlanShareDeleter keeps the captures and wraps the onDone callback in a lambda for
 * deletePlanShare.
 */
package app.jobs

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.reminder.AlarmScheduler
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.PlanShare

private suspend fun deletePlanShare(app: MyTrainerApp, share: PlanShare, errorState: MutableState<String?>, refreshShares: MutableState<Long>, reloadPlan: MutableIntState, onDone: () -> Unit) {
    // The session sync runs only after the accept succeeds. A sync failure is still caught here
    // and reported like an accept failure.
    val failure = try {
        app.api.acceptPlanShare(share.id)
        AlarmScheduler.syncSessions(app)
        null
    } catch (e: Throwable) { e }
    // onDone runs only when both calls succeed. Otherwise only the error message is shown.
    if (failure == null) onDone() else errorState.value = failure.message
    // Both refresh signals fire on success and failure alike. Resetting refreshShares to 0 and
    // bumping reloadPlan (for example from 3 to 4) both trigger a reload.
    refreshShares.value = 0L; reloadPlan.intValue += 1
}

/** The coroutine body FetchAction kind 6 launches ("내 계획에 추가"): deletePlanShare with its captures. */
class PlanShareDeleter(
    private val app: MyTrainerApp,
    private val share: PlanShare,
    private val onDone: L4.a_2,
    private val errorState: MutableState<Any?>,
    private val refreshShares: MutableState<Any?>,
    private val reloadPlan: MutableIntState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = deletePlanShare(
        app, share, errorState as MutableState<String?>, refreshShares as MutableState<Long>, reloadPlan, { onDone.a() },
    )
}
