// Stand-in for androidx.compose.ui.text.font.FontFamily under its R8 name H0.o_2: a box of the real family (its twin
// H0.FontFamily is thin over it); g is FontFamily.Monospace.
package H0

import androidx.compose.ui.text.font.FontFamily as RealFontFamily

open class o_2(@JvmField val real: RealFontFamily) {
    companion object {
        @JvmField
        val g: A_2 = A_2(RealFontFamily.Monospace)
    }
}
