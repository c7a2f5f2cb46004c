// Stand-in for an R8-merged class under the name T3.b_2 (AlphaKt among others): f is androidx.compose.ui.draw.alpha,
// k is kotlin.comparisons.compareValues.
package T3

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

object b_2 {
    /** alpha(modifier, alpha). */
    @JvmStatic
    fun f(modifier: Modifier, alpha: Float): U.o_2 = U.o_2.box(U.o_2.real(modifier).alpha(alpha))

    /** compareValues(a, b). */
    @JvmStatic
    fun k(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)
}
