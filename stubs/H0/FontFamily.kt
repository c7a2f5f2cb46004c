// Stand-in for androidx.compose.ui.text.font.FontFamily under the name H0.FontFamily: thin over its twin H0.o_2.
package H0

import androidx.compose.ui.text.font.FontFamily as RealFontFamily

open class FontFamily(real: RealFontFamily) : o_2(real)
