// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its R8 name
// androidx.compose.ui.graphics.a_2: a is graphicsLayer(modifier, block), the scope boxed as b0.M_2.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, block: L4.c_2): U.o_2 =
        U.o_2.box(U.o_2.real(modifier).graphicsLayer { block.k(b0.M_2(this)) })
}
