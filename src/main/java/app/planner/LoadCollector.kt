/*
 * Coroutine block that, within a pointer input scope, handles each gesture in turn with one
 * SearchStateLoader writing into the given StepStore.
 */
package app.planner

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

class LoadCollector(
    private val snapshot: PointerInputScope,
    private val store: StepStore
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loader = SearchStateLoader(store)
        snapshot.awaitEachGesture { with(loader) { collect() } }
    }
}
