/*
 * Turns off a plan on the server, then resyncs the scheduled session alarms, and reports the
 * result through Compose states. Both outcomes clear the loading flag; success sets a fixed
 * message and failure stores the exception's message. CancelPlan holds untyped states and casts
 * them back before calling cancelPlan.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import app.reminder.AlarmScheduler
import com.cytator.mytrainer.MyTrainerApp

suspend fun cancelPlan(
    app: MyTrainerApp,
    planId: Long?,
    loadingState: MutableState<Boolean>,
    messageState: MutableState<String>,
    errorState: MutableState<String?>,
) {
    runCatching {
        // A null planId makes `!!` throw inside runCatching, so it ends in onFailure like a server
        // error.
        app.api.setPlanActive(planId!!, false)
        // This runs only if setPlanActive returned without throwing, so a failed deactivation
        // never resyncs alarms.
        AlarmScheduler.syncSessions(app)
    }.onSuccess {
        loadingState.value = false
        messageState.value = "계획을 중지했습니다."
    }.onFailure {
        loadingState.value = false
        errorState.value = it.message
    }
}

/** The coroutine body FetchAction kind 2 launches: cancelPlan with its captures. */
class CancelPlan(
    private val app: MyTrainerApp,
    private val planId: Long?,
    private val loadingState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = cancelPlan(
        app, planId, loadingState as MutableState<Boolean>, messageState as MutableState<String>,
        errorState as MutableState<String?>,
    )
}
