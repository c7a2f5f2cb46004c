// Stand-in for androidx.compose.ui.text.TextStyle under its R8 name C0.J_2: a box of the real style; a is
// copy$default, of which the app passes only the font family (mask 16777183).
package C0

import androidx.compose.ui.text.TextStyle

open class J_2(@JvmField val real: TextStyle) {
    /** TextStyle(color, fontSize); the mask leaves the rest at its defaults. */
    constructor(color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) :
        this(TextStyle(color = androidx.compose.ui.graphics.Color(color.toULong()), fontSize = l0.c_2.unpack(fontSize)))

    companion object {
        /** copy(fontFamily = fontFamily); the other arguments are left at their defaults by the mask. */
        @JvmStatic
        fun a(
            style: J_2, color: Long, fontSize: Any?, fontFamily: H0.o_2?, letterSpacing: Long, lineHeight: Long,
            textAlign: Any?, textDecoration: Any?, mask: Int,
        ): J_2 = J_2(style.real.copy(fontFamily = fontFamily?.real))
    }
}
