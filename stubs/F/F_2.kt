// Stand-in for androidx.compose.material3.Shapes under its R8 name F.F_2: a box of the real shapes.
package F

import androidx.compose.material3.Shapes

class F_2(extraSmall: y.d_2, small: y.d_2, medium: y.d_2, large: y.d_2, extraLarge: y.d_2) {
    @JvmField
    val real: Shapes = Shapes(extraSmall.real, small.real, medium.real, large.real, extraLarge.real)
}
