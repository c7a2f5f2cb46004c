/*
 * Observes every controller whose check matches the work spec, merges their constraint flows and
 * reports each changed combined result to the sink.
 */
package app.network

import app.constraints.HealthConnectSyncJob
import app.model.AppContext
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.distinctUntilChanged

class ConstraintSpecJob(
    private val constraintSources: HealthConnectSyncJob,
    private val spec: AppContext,
    private val sink: ConstraintHolder,
) {

    suspend fun invoke() {
        val matching = constraintSources.controllers
            .filter { it.matchesWorkSpec(spec) }
            .map { it.observe(spec.constraints) }
        val states = matching.toList().toTypedArray()
        // On any source emission, the first state other than FallbackConstraint wins;
        // distinctUntilChanged keeps repeats from reaching the sink.
        val combinedFlow = combineTransform(*states) { constraints ->
            ConstraintCollectJob().invoke(this, constraints)
        }.distinctUntilChanged()
        combinedFlow.collect { state -> sink.onConstraintsChanged(spec, state) }
    }
}
