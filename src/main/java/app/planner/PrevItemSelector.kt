/*
 * Moves the selection one step back through StepRunner; at index 0 the new index is -1, which
 * fails the check, so nothing changes.
 */
package app.planner

import kotlinx.coroutines.CoroutineScope

class PrevItemSelector(private val store: StepStore) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val newIndex = store.index() - 1
        if (newIndex >= 0) {
            StepRunner.select(store, newIndex)
        }
    }
}
