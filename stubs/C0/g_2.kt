// Stand-in for androidx.compose.ui.text.AnnotatedString under its R8 name C0.g_2: a box of the real string.
package C0

import androidx.compose.ui.text.AnnotatedString

open class g_2(@JvmField val real: AnnotatedString) {
    /** AnnotatedString(text) (spans left at their defaults by the mask). */
    constructor(mask: Int, text: String, spanStyles: Any?) : this(AnnotatedString(text))
}
