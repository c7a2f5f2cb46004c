// Stand-in for androidx.compose.ui.unit.TextUnit (its static members on the packed long) under its R8 name P0.m_2:
// c getValue.
package P0

import androidx.compose.ui.unit.TextUnit

object m_2 {
    /** TextUnit.getValue(unit). */
    @JvmStatic
    @JvmName("c")
    fun c(unit: TextUnit): Float = unit.value
}
