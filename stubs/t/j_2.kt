// Stand-in for the alignment lambda of Arrangement.spacedBy(space, alignment) under its R8 name t.j_2: both calls
// centre (kind 1 horizontally, 2 vertically); h/v are the arrangements t.h_2 builds with it.
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

open class j_2(val a: Int, val kind: Int) {
    fun h(space: Float): Arrangement.Horizontal = Arrangement.spacedBy(space.dp, Alignment.CenterHorizontally)

    fun v(space: Float): Arrangement.Vertical = Arrangement.spacedBy(space.dp, Alignment.CenterVertically)
}
