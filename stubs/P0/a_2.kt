// Stand-in for androidx.compose.ui.unit.Constraints (its static members on the packed long) under its R8 name P0.a_2:
// d getHasBoundedWidth, h and j getMaxWidth, i getMaxHeight.
package P0

import androidx.compose.ui.unit.Constraints

object a_2 {
    /** Constraints.getHasBoundedWidth(constraints). */
    @JvmStatic
    fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    /** Constraints.getMaxWidth(constraints). */
    @JvmStatic
    fun h(constraints: Long): Int = Constraints(constraints).maxWidth

    /** Constraints.getMaxHeight(constraints). */
    @JvmStatic
    fun i(constraints: Long): Int = Constraints(constraints).maxHeight

    /** Constraints.getMaxWidth(constraints), under its second name (FixedSizeMeasurePolicy's). */
    @JvmStatic
    fun j(constraints: Long): Int = Constraints(constraints).maxWidth
}
