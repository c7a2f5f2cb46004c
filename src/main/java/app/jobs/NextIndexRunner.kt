package app.jobs

import app.planner.StepRunner
import app.planner.StepStore

suspend fun nextIndexRunner(store: StepStore, index: Int) {
    // Moves to the step after index; for example, index 2 goes to step 3.
    StepRunner.goToStep(store, index + 1)
}

/** The coroutine body CoroutineLauncher's other kind launches: nextIndexRunner on the pager. */
class NextIndexRunner(
    private val store: StepStore,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = nextIndexRunner(store, index)
}
