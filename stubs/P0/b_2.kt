// Stand-in for androidx.compose.ui.unit.Density under its R8 name P0.b_2: a box of the real density; b getDensity,
// u getFontScale, i0 toDp(px), R toPx(dp).
package P0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

class b_2(@JvmField val real: Density) {
    /** getDensity(). */
    fun b(): Float = real.density

    /** getFontScale(). */
    fun u(): Float = real.fontScale

    /** toDp(px: Int). */
    fun i0(px: Int): Float = with(real) { px.toDp().value }

    /** toPx(dp). */
    fun R(dp: Float): Float = with(real) { dp.dp.toPx() }
}
