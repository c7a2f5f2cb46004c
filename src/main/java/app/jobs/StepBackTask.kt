/*
 * Moves a step pager back one position by delegating to StepRunner. StepBackTask captures the
 * pager and the current position to run this as a coroutine body.
 */
package app.jobs

import app.planner.StepRunner
import app.planner.StepStore
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.stepBackTask(pager: StepStore, position: Int) {
    StepRunner.step(pager, position - 1)
}

/** The coroutine body CoroutineLauncher kind 0 launches: stepBackTask on the pager. */
class StepBackTask(
    private val pager: StepStore,
    private val position: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.stepBackTask(pager, position)
}
