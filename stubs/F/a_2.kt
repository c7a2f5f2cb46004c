// Stand-in for androidx.compose.material3.ColorScheme under its R8 name F.a_2: a box of the real scheme.
package F

import androidx.compose.material3.ColorScheme

class a_2(@JvmField val real: ColorScheme)
