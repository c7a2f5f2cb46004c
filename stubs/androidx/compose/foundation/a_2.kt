// Stand-in for androidx.compose.foundation.BackgroundKt (merged with ClickableKt) under the R8 name
// androidx.compose.foundation.a_2: a background(modifier, color, shape).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    /** background(modifier, color, shape). */
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape): U.o_2 =
        U.o_2.box(U.o_2.real(modifier).background(Color(color.toULong()), b0.J_2.real(shape)))
}
