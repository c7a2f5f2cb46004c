// Stand-in for androidx.compose.ui.unit.DensityImpl(density, fontScale) under its R8 name P0.c_2: the real Density().
package P0

import androidx.compose.ui.unit.Density

class c_2(density: Float, fontScale: Float) {
    @JvmField
    val real: Density = Density(density, fontScale)
}
