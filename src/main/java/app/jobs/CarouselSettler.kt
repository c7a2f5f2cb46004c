/*
 * Handles pinch-zoom and panning for an image by updating shared scale and offset states in the
 * Initial pass, so it sees events before child handlers do. Each gesture loops over pointer events
 * until every pointer is lifted. Two or more pressed pointers zoom and pan, while one pointer pans
 * only when the image is zoomed in. After each change, applyZoomOffset is given the offsets, scale
 * and container size.
 */
package app.jobs

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import app.jobs.SignupUiKt.applyZoomOffset
import app.jobs.SignupUiKt.setOffsetX
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import app.jobs.SignupUiKt.setOffsetY

internal suspend fun CarouselSettler(
    pointerInputScope: PointerInputScope,
    maxScale: Float,
    zoomState: StateHolder,
    scaleState: I.f0_2,
    offsetXState: I.f0_2,
    offsetYState: I.f0_2,
    containerSizeState: I.c0_2,
) = pointerInputScope.awaitEachGesture {
    awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        val changes = event.changes
        val pressedChanges = changes.filter { it.pressed }
        if (pressedChanges.size >= 2) {
            // Pinch: zoom around the centroid and pan by the centroid movement
            val currentSize = event.calculateCentroidSize(useCurrent = true)
            val previousSize = event.calculateCentroidSize(useCurrent = false)
            // A zero spread, such as pointers on one spot, would divide by zero, so the factor
            // falls back to 1.
            val scale = if (currentSize == 0f || previousSize == 0f) 1f else currentSize / previousSize
            val currentCentroid = event.calculateCentroid(useCurrent = true)
            val swipeOffset = if (currentCentroid == Offset.Unspecified) {
                Offset.Zero
            } else {
                currentCentroid - event.calculateCentroid(useCurrent = false)
            }
            val pinchCentroid = event.calculateCentroid(useCurrent = true)
            val newScale = a.a_2.T(scaleState.floatValue * scale, 1f, maxScale)
            // The ratio comes from the clamped scale, so pinching past a limit gives 1 and the
            // offsets move only by the swipe.
            val scaleRatio = newScale / scaleState.floatValue
            // This keeps the point under the centroid fixed. With offset 0, centroid x 100 and
            // ratio 2, the new x is 100 + (0 - 100) * 2 = -100, plus the centroid's movement.
            setOffsetX(offsetXState, pinchCentroid.x + (offsetXState.floatValue - pinchCentroid.x) * scaleRatio + swipeOffset.x)
            setOffsetY(offsetYState, pinchCentroid.y + (offsetYState.floatValue - pinchCentroid.y) * scaleRatio + swipeOffset.y)
            scaleState.floatValue = newScale
            applyZoomOffset(offsetXState, scaleState, containerSizeState, offsetYState)
            // All changes are consumed so that inner handlers do not also scroll or drag during a
            // pinch.
            for (change in changes) change.consume()
        } else if (pressedChanges.size == 1) {
            // At scale 1 single-finger drags are not consumed and pass through to other handlers.
            if (scaleState.floatValue > 1f) {
                val child = pressedChanges[0]
                val dragDelta = child.positionChange()
                setOffsetX(offsetXState, offsetXState.floatValue + dragDelta.x)
                val scrollState = zoomState.state.value as o.D0_2?
                // Vertical drag only moves the image when the outer state cannot take it in that direction
                if (scrollState != null && (dragDelta.y > 0f && !scrollState.c() || dragDelta.y < 0f && !scrollState.a())) {
                    setOffsetY(offsetYState, offsetYState.floatValue + dragDelta.y)
                    child.consume()
                }
                applyZoomOffset(offsetXState, scaleState, containerSizeState, offsetYState)
            }
        }
        // Once every pointer is up the gesture ends, and awaitEachGesture waits for the next first
        // down.
        if (changes.none { it.pressed }) {
            return@awaitEachGesture
        }
    }
}
