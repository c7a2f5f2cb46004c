/*
 * Deletes a plan on the server, resyncs the scheduled alarms, and then runs the callback. Any
 * failure goes to messageOutput. The class holds the captured values and, when invoked, adapts the
 * callback and casts the state.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import app.reminder.AlarmScheduler
import com.cytator.mytrainer.MyTrainerApp

suspend fun PlanDeleter(app: MyTrainerApp, planId: Long?, callback: () -> Unit, messageOutput: MutableState<String?>) {
    runCatching {
        // A null planId throws here inside runCatching, so it ends as a failure message and no
        // request is sent.
        app.api.request("DELETE", "/plans/${planId!!}")
        AlarmScheduler.syncSessions(app)
    }.onSuccess { callback() }
        .onFailure { messageOutput.value = it.message ?: it.toString() }
}

/** The coroutine body HealthActionTask kind 10 launches: PlanDeleter with its captures. */
class PlanDeleter(
    private val app: MyTrainerApp,
    private val planId: Long?,
    private val callback: L4.a_2,
    private val messageOutput: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is unused, and the cast is unchecked until the state is written.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        PlanDeleter(app, planId, { callback.a() }, messageOutput as MutableState<String?>)
}
