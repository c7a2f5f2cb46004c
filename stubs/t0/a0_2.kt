// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its R8 name t0.a0_2: a box of the real coordinates.
package t0

import androidx.compose.ui.layout.LayoutCoordinates

class a0_2(@JvmField val real: LayoutCoordinates)
