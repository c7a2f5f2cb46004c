// Stand-in for androidx.compose.ui.graphics.Shape under its R8 name b0.J_2: a Shape that boxes a real one; a is
// PathEffect.dashPathEffect(intervals).
package b0

import androidx.compose.ui.graphics.Shape

interface J_2 : Shape, graphics.Shape, app.graphics.RectShape {
    companion object {
        /** The real shape behind a stand-in. */
        @JvmStatic
        fun real(shape: Shape): Shape = if (shape is ShapeBox) shape.real else if (shape is y.d_2) shape.real else shape

        /** A stand-in for a real shape. */
        @JvmStatic
        fun box(shape: Shape): J_2 = shape as? J_2 ?: ShapeBox(shape)

        @JvmStatic
        fun a(intervals: FloatArray) = androidx.compose.ui.graphics.PathEffect.dashPathEffect(intervals)
    }
}

private class ShapeBox(val real: Shape) : J_2, Shape by real {
    override fun equals(other: Any?): Boolean = other is ShapeBox && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
