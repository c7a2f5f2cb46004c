// Stand-in for androidx.compose.ui.graphics.SolidColor(color) under its R8 name b0.Q_2: a box of the real brush.
package b0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class Q_2(@JvmField val real: SolidColor) {
    /** SolidColor(color), the colour packed. */
    constructor(color: Long) : this(SolidColor(Color(color.toULong())))

    override fun equals(other: Any?): Boolean = other is Q_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
