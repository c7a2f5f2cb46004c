/*
 * Reactivates a plan on the server and then resyncs scheduled alarms, reporting the result through
 * three states. PlanRestartAction casts its untyped states and forwards them here.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import app.reminder.AlarmScheduler
import com.cytator.mytrainer.MyTrainerApp

internal suspend fun planRestartAction(app: MyTrainerApp, planId: Long?, restartedState: MutableState<Boolean>, messageState: MutableState<String>, errorState: MutableState<String?>) {
    // A null planId throws inside runCatching and is reported like any API error. syncSessions
    // runs only after setPlanActive returns, and if syncSessions throws, errorState is set even
    // though the plan is already active.
    runCatching { app.api.setPlanActive(planId!!, true); AlarmScheduler.syncSessions(app) }
        .onSuccess {
            restartedState.value = true
            messageState.value = PlanScreens.WEEKDAY_LABELS.let { "계획을 다시 시작했습니다." }
        }
        .onFailure { e -> errorState.value = PlanScreens.WEEKDAY_LABELS.let { e.message } }
}

/** The coroutine body SaveProfileAction kind 0 launches: planRestartAction with its captures. */
class PlanRestartAction(
    private val app: MyTrainerApp,
    private val planId: Long?,
    private val restartedState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = planRestartAction(
        app, planId, restartedState as MutableState<Boolean>, messageState as MutableState<String>,
        errorState as MutableState<String?>,
    )
}
