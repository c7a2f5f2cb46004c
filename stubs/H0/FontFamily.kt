// Stand-in for androidx.compose.ui.text.font.FontFamily under the name H0.FontFamily: a box over the real family.
package H0

import androidx.compose.ui.text.font.FontFamily as RealFontFamily

open class FontFamily(@JvmField val real: RealFontFamily)
