// Stand-in for an R8-merged class under the name a.a_2: L is androidx.compose.ui.draw.ClipKt.clip(modifier, shape), U
// kotlin.ranges.RangesKt.coerceIn(int, int, int), S and T coerceIn on doubles and floats, O coerceAtLeast(long, long).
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

    /** coerceIn(value, min, max) on doubles. */
    @JvmStatic
    fun S(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)

    /** coerceIn(value, min, max) on floats. */
    @JvmStatic
    fun T(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** coerceAtLeast(value, min) on longs. */
    @JvmStatic
    fun O(value: Long, min: Long): Long = value.coerceAtLeast(min)
}
