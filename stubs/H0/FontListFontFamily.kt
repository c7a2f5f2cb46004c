// Stand-in for androidx.compose.ui.text.font.FontListFontFamily under the name H0.FontListFontFamily: the real
// FontFamily(fonts) over the fonts' real values.
package H0

import androidx.compose.ui.text.font.FontFamily as RealFontFamily

class FontListFontFamily(fonts: List<*>) : FontFamily(RealFontFamily(fonts.map { (it as I0.b_2).real }))
