// Stand-in for androidx.compose.ui.focus.FocusChangedModifierKt (with FocusRequesterModifierKt) under the R8 name
// androidx.compose.ui.focus.a_2: b is onFocusChanged(modifier, onFocusChanged) (the state handed on as Z.r_2), a
// focusRequester(modifier, requester).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, focusRequester: Z.o_2): U.o_2 =
        U.o_2.box(U.o_2.real(modifier).focusRequester(focusRequester.real))

    @JvmStatic
    fun b(modifier: Modifier, onFocusChanged: L4.c_2): U.o_2 =
        U.o_2.box(U.o_2.real(modifier).onFocusChanged { onFocusChanged.k(Z.r_2(it)) })
}
