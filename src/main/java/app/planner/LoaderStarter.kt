/*
 * Pointer-input block that runs LoadCollector inside coroutineScope, with the same StepStore, for
 * this pointer scope.
 */
package app.planner

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

class LoaderStarter(private val store: StepStore) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        coroutineScope(LoadCollector(scope, store))
    }
}
