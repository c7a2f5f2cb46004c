// Stand-in for androidx.compose.foundation.BackgroundKt (merged with ClickableKt) under the R8 name
// androidx.compose.foundation.a_2: a background(modifier, color, shape), b background(color) on a modifier (the
// rectangle), d clickable$default(modifier, enabled,
// onClickLabel, role, onClick, mask), c clickable(modifier, interactionSource, indication, enabled, onClickLabel, role,
// onClick).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

object a_2 {
    /** background(modifier, color, shape). */
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape): U.o_2 =
        U.o_2.box(U.o_2.real(modifier).background(Color(color.toULong()), b0.J_2.real(shape)))

    /** background(modifier, color) with the rectangle shape; the colour comes first. */
    @JvmStatic
    fun b(color: Long, modifier: Modifier): U.o_2 = a(modifier, color, b0.K_2.a)

    /** clickable$default(modifier, enabled, onClickLabel, role, onClick, mask): bits 1, 2, 4 take the defaults. */
    @JvmStatic
    fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: A0.f_2?, onClick: Function0<*>, mask: Int): U.o_2 {
        val realRole: Role? = if (mask and 4 != 0) null else role?.real
        @Suppress("UNCHECKED_CAST")
        return U.o_2.box(
            U.o_2.real(modifier).clickable(
                enabled = if (mask and 1 != 0) true else enabled,
                onClickLabel = if (mask and 2 != 0) null else onClickLabel,
                role = realRole,
                onClick = onClick as () -> Unit,
            )
        )
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
    @JvmStatic
    fun c(modifier: Modifier, source: s.i_2?, indication: Any?, enabled: Boolean, label: String?, role: A0.f_2?, onClick: L4.a_2): U.o_2 =
        U.o_2.box(U.o_2.real(modifier).clickable(source?.real, indication as Indication?, enabled, label, role?.real) { onClick.a() })
}
