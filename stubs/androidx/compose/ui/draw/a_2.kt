// Stand-in for androidx.compose.ui.draw.DrawModifierKt under the R8 name androidx.compose.ui.draw.a_2: a drawBehind
// (the block gets the scope boxed as d0.d_2, as the Canvas stand-in r2.s_2.a hands it).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, onDraw: L4.c_2): U.o_2 = U.o_2.box(U.o_2.real(modifier).drawBehind { onDraw.k(d0.d_2(this)) })
}
