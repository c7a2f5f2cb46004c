// Stand-in for androidx.work.impl.constraints.WorkConstraintsTracker (its controllers are private there): controllers
// box the real ConstraintControllers; matchesWorkSpec is hasConstraint, observe is track.
package app.constraints

import androidx.work.Constraints
import androidx.work.impl.constraints.controllers.ConstraintController
import androidx.work.impl.model.WorkSpec

class HealthConnectSyncJob(controllers: List<ConstraintController>) {
    val controllers = controllers.map(::Controller)

    class Controller(private val real: ConstraintController) {
        fun matchesWorkSpec(spec: WorkSpec) = real.hasConstraint(spec)

        fun observe(constraints: Constraints) = real.track(constraints)
    }
}
