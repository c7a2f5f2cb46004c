// Stand-in for androidx.compose.ui.geometry.Rect under its R8 name a0.d_2: a box of the real rectangle.
package a0

import androidx.compose.ui.geometry.Rect

class d_2(@JvmField val real: Rect) {
    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
