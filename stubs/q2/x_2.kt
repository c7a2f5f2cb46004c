// Stand-in for an R8-merged class under the name q2.x_2: M is androidx.compose.foundation.border(modifier, width,
// color, shape).
package q2

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object x_2 {
    @JvmStatic
    fun M(modifier: Modifier, width: Float, color: Long, shape: Shape): U.o_2 =
        U.o_2.box(U.o_2.real(modifier).border(width.dp, Color(color.toULong()), b0.J_2.real(shape)))
}
