package app.jobs

import app.planner.StepRunner
import app.planner.StepStore

suspend fun nextIndexRunner(store: StepStore, index: Int) {
    // Moves to the step after index; for example, index 2 goes to step 3.
    StepRunner.goToStep(store, index + 1)
}
