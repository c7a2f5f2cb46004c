// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under its R8 name A2.k_2: a box of the real
// transform; A is scale(scaleX, scaleY, pivot) with a packed pivot.
package A2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

class k_2(@JvmField val real: DrawTransform) {
    fun A(scaleX: Float, scaleY: Float, pivot: Long) = real.scale(scaleX, scaleY, Offset(a0.f_2.d(pivot), a0.f_2.b(pivot)))
}
