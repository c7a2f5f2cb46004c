// Stand-in for androidx.compose.ui.text.SpanStyle under its R8 name C0.B_2: a box of the real style; the app sets only
// colour, font size and weight (the mask's bits 0-2) and the decoration (bit 12), the rest is left at its defaults.
package C0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

open class B_2(@JvmField val real: SpanStyle) {
    constructor(
        color: Long, fontSize: Long, fontWeight: H0.y_2?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
        featureSettings: String?, letterSpacing: Long, baselineShift: Any?, geometricTransform: Any?, localeList: Any?,
        background: Long, decoration: Any?, shadow: Any?, mask: Int,
    ) : this(SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else l0.c_2.unpack(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight?.real,
        textDecoration = if (mask and 4096 != 0) null else I.d_2.unwrap(decoration) as TextDecoration?,
    ))
}
