/*
 * Installs tap detection on a pointer input scope, sending presses to ReloadAction and taps to
 * CheckUpdateContinuation, both bound to the same holder.
 */
package app.viewmodel

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class LatestCollector(
    private val holder: ScreenState,
) {
    suspend fun collect(value: PointerInputScope) {
        value.detectTapGestures(
            onPress = ReloadAction(holder, null),
            onTap = CheckUpdateContinuation(holder, 2)
        )
    }
}
