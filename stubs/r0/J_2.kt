// Stand-in for androidx.compose.ui.layout.MeasureScope under its R8 name r0.J_2: a box of the real scope; F is
// layout(width, height, alignmentLines, placementBlock) (the block gets the real Placeable.PlacementScope). policy
// makes the real MeasurePolicy behind an r0.H_2 that measures in f (the decompiled policies that extend it).
package r0

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class J_2(@JvmField val real: MeasureScope) {
    @Suppress("UNCHECKED_CAST")
    fun F(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: L4.c_2): I_2 =
        I_2(real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placementBlock.k(this) })

    companion object {
        private val unbox = Constraints::class.java.getMethod("unbox-impl")

        @JvmStatic
        fun policy(box: H_2): MeasurePolicy = MeasurePolicy { measurables, constraints ->
            box.f(J_2(this), measurables, unbox.invoke(constraints) as Long).real
        }
    }
}
