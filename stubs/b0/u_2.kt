// Stand-in for androidx.compose.ui.graphics.Color (value class) under its R8 name b0.u_2: c is Color.White's packed value.
package b0

import androidx.compose.ui.graphics.Color

class u_2 {
    companion object {
        /** Color.White. */
        @JvmField
        val c: Long = Color.White.value.toLong()
    }
}
