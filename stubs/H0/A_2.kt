// Stand-in for androidx.compose.ui.text.font.GenericFontFamily under its R8 name H0.A_2: a box of the real family.
package H0

import androidx.compose.ui.text.font.GenericFontFamily

class A_2(real: GenericFontFamily) : o_2(real)
