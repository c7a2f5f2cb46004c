// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its R8 name r0.i_2: a Fit, b Crop.
package r0

import androidx.compose.ui.layout.ContentScale

object i_2 {
    @JvmField
    val a = j_2(ContentScale.Fit)

    @JvmField
    val b = j_2(ContentScale.Crop)
}
