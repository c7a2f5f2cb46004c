package app.jobs

import androidx.compose.ui.input.pointer.PointerInputScope

/** ZoomPreview's pointer-input block: runs the pinch and pan gestures (CarouselSettler) on the scope it gets. */
class ZoomPreviewGesture(
    private val maxScale: Float,
    private val zoom: StateHolder,
    private val scale: I.f0_2,
    private val offsetX: I.f0_2,
    private val offsetY: I.f0_2,
    private val size: I.c0_2,
    continuation: Any?,
) : L4.e_2 {
    private val gestures: suspend (PointerInputScope) -> Unit =
        { CarouselSettler(it, maxScale, zoom, scale, offsetX, offsetY, size) }

    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? = (gestures as (Any?, Any?) -> Any?)(p1, p2)
}
