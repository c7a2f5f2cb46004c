// Stand-in for androidx.compose.ui.graphics.AndroidPath under its R8 name b0.j_2: a the android.graphics.Path inside
// the real path, d lineTo.
package b0

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath

class j_2(@JvmField val real: Path) {
    @JvmField
    val a: android.graphics.Path = real.asAndroidPath()

    fun d(x: Float, y: Float) = real.lineTo(x, y)
}
