// Stand-in for androidx.compose.ui.text.SpanStyle (final in the library) under the readable name text.SpanStyle: a box
// of the real style, built from the decompiled default-mask constructor (its callers set only the colour, the weight
// and the decoration; a set mask bit takes the default).
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

class SpanStyle(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
) {
    @JvmField
    val real = androidx.compose.ui.text.SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontWeight = if (mask and 4 != 0) null else I.d_2.unwrap(fontWeight) as FontWeight?,
        textDecoration = if (mask and 4096 != 0) null else I.d_2.unwrap(textDecoration) as TextDecoration?,
    )
}
