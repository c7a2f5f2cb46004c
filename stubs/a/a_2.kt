// Stand-in for an R8-merged class under the name a.a_2: L is androidx.compose.ui.draw.ClipKt.clip(modifier, shape), U
// kotlin.ranges.RangesKt.coerceIn(int, int, int).
package a

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object a_2 {
    /** clip(modifier, shape). */
    @JvmStatic
    fun L(modifier: Modifier, shape: Shape): U.o_2 = U.o_2.box(U.o_2.real(modifier).clip(b0.J_2.real(shape)))

    /** coerceIn(value, min, max). */
    @JvmStatic
    fun U(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
