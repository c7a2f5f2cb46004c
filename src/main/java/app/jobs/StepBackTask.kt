package app.jobs

import app.planner.StepRunner
import app.planner.StepStore
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.stepBackTask(pager: StepStore, position: Int) {
    // Targets the step before position; a position of 0 passes -1.
    StepRunner.step(pager, position - 1)
}
