// Stand-in for androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) (PaddingValuesImpl) under
// its R8 name t.f0_2: a box of the real padding values.
package t

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class f0_2(@JvmField val real: PaddingValues) {
    /** PaddingValues(start, top, end, bottom), each in dp. */
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?): Boolean = other is f0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
