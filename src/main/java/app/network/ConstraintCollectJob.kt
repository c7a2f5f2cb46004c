package app.network

import kotlinx.coroutines.flow.FlowCollector

class ConstraintCollectJob {

    // Emits the first state that isn't FallbackConstraint, or FallbackConstraint if there is none
    suspend fun invoke(collector: FlowCollector<ConstraintItem>, constraints: Array<ConstraintItem>) {
        // Order matters: the earliest non-fallback entry in constraints wins.
        val firstMatch = constraints.firstOrNull { it != FallbackConstraint }
        collector.emit(firstMatch ?: FallbackConstraint)
    }
}
