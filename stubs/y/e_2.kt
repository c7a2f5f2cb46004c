// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its R8 name y.e_2: a RoundedCornerShape(dp),
// b RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with its default mask; the field a is CircleShape.
package y

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    /** CircleShape (RoundedCornerShape(50%)). */
    @JvmField
    val a: d_2 = d_2(CircleShape)

    /** RoundedCornerShape(size: Dp). */
    @JvmStatic
    fun a(size: Float): d_2 = d_2(RoundedCornerShape(size.dp))

    /** RoundedCornerShape-a9UjIt4$default(topStart, topEnd, bottomEnd, bottomStart, mask): a set bit takes 0.dp. */
    @JvmStatic
    fun b(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): d_2 = d_2(
        RoundedCornerShape(
            topStart = if (mask and 1 != 0) 0.dp else topStart.dp,
            topEnd = if (mask and 2 != 0) 0.dp else topEnd.dp,
            bottomEnd = if (mask and 4 != 0) 0.dp else bottomEnd.dp,
            bottomStart = if (mask and 8 != 0) 0.dp else bottomStart.dp,
        )
    )
}
