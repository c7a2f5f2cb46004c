// Stand-in for androidx.compose.ui.text.font.FontWeight (final in the library) under the name H0.FontWeight: a box
// over the real weight.
package H0

import androidx.compose.ui.text.font.FontWeight as RealFontWeight

class FontWeight(weight: Int) {
    @JvmField
    val real: RealFontWeight = RealFontWeight(weight)
}
