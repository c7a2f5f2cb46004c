// Stand-in for androidx.compose.ui.res.ImageVectorCache under its R8 name y0.c_2: a is its map from key (y0.b_2) to a
// weak reference of the parsed entry (y0.a_2); local stands in for LocalImageVectorCache.
package y0

import androidx.compose.runtime.staticCompositionLocalOf
import java.lang.ref.WeakReference

class c_2 {
    @JvmField
    val a = HashMap<b_2, WeakReference<a_2>>()

    companion object {
        @JvmField
        val local = staticCompositionLocalOf { c_2() }
    }
}
