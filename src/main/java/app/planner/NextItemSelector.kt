/*
 * Moves the StepStore selection one step forward through StepRunner and does nothing at the end:
 * index 4 with limit 5 stays.
 */
package app.planner

import kotlinx.coroutines.CoroutineScope

class NextItemSelector(private val store: StepStore) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val newIndex = store.index() + 1
        if (newIndex < store.limit()) {
            StepRunner.select(store, newIndex)
        }
    }
}
