/*
 * Measures one drag: at the first press it resets the store's offset to zero, then reads pointer
 * events until all pointers are lifted and stores the lift position minus the press position.
 */
package app.planner

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.util.fastAll

class SearchStateLoader(private val store: StepStore) {
    suspend fun AwaitPointerEventScope.collect() {
        // The Initial pass and requireUnconsumed = false let it see the press even when children
        // consume it.
        val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        store.state.value = Offset.Zero
        var up: PointerInputChange? = null

        do {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            // The gesture ends once every pointer of the event has been lifted
            if (event.changes.fastAll { it.changedToUp() }) {
                up = event.changes[0]
            }
        } while (up == null)

        // Example: a press at (10, 20) and a lift at (40, 5) store (30, -15).
        store.state.value = up.position - down.position
    }
}
