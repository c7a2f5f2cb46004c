// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under its R8 name z2.m_2: a box of the real context;
// t the size (packed), n the canvas, f the transform (boxed as A2.k_2); restore (for d2.c_2.v) restores the canvas and
// puts a packed size back.
package z2

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext

class m_2(@JvmField val real: DrawContext) {
    @JvmField
    val f: Any = A2.k_2(real.transform)

    fun t(): Long = a0.f_2.pack(real.size.width, real.size.height)

    fun n(): Canvas = real.canvas

    fun restore(size: Long) {
        real.canvas.restore()
        real.size = Size(a0.f_2.d(size), a0.f_2.b(size))
    }
}
