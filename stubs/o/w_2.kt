// Stand-in for androidx.compose.foundation.ClickableElement(enabled, onClickLabel, role, onClick) under its R8 name
// o.w_2: the modifier Modifier.clickable makes of them.
package o

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

class w_2(enabled: Boolean, label: String?, role: A0.f_2?, onClick: L4.a_2) :
    U.o_2, Modifier by Modifier.clickable(enabled, label, role?.real, onClick = { onClick.a() })
