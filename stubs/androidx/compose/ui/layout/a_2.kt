// Stand-in for androidx.compose.ui.layout.OnRemeasuredModifierKt under its R8 name androidx.compose.ui.layout.a_2:
// d is onSizeChanged(modifier, onSizeChanged), the size handed on boxed as P0.j_2.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun d(modifier: Modifier, onSizeChanged: L4.c_2): U.o_2 =
        U.o_2.box(U.o_2.real(modifier).onSizeChanged { onSizeChanged.k(P0.j_2(it.packedValue)) })
}
