// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its R8 name y.d_2: a box of the real shape.
package y

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class d_2(@JvmField val real: RoundedCornerShape) : b0.J_2, shape.RoundedShape, app.shape.RoundedShape, Shape by real {
    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
