// Stand-in for androidx.compose.ui.focus.FocusState under its R8 name Z.r_2: a box of the real state that passes as
// it (onFocusChanged, androidx.compose.ui.focus.a_2.b, hands it out); a is isFocused.
package Z

import androidx.compose.ui.focus.FocusState

class r_2(real: FocusState) : FocusState by real {
    fun a(): Boolean = isFocused
}
