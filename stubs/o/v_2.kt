// Stand-in for androidx.compose.foundation.BorderStroke under its R8 name o.v_2: a box of the real stroke.
package o

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class v_2(@JvmField val real: BorderStroke) {
    /** BorderStroke(width.dp, color), the colour packed. */
    constructor(width: Float, color: Long) : this(BorderStroke(width.dp, Color(color.toULong())))

    override fun equals(other: Any?): Boolean = other is v_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
