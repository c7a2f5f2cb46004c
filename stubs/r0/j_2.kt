// Stand-in for androidx.compose.ui.layout.ContentScale under its R8 name r0.j_2: a box of the real scale.
package r0

import androidx.compose.ui.layout.ContentScale

class j_2(@JvmField val real: ContentScale) : ContentScale by real
