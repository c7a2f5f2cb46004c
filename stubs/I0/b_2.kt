// Stand-in for a downloadable font (androidx.compose.ui.text.googlefonts Font(googleFont, provider, weight, style,
// bestEffort)) under its R8 name I0.b_2. The downloadable-fonts library is not on the class path, so this hands on to the
// real Font(DeviceFontFamilyName(name), weight, style): the family is looked up on the device by the same name.
package I0

import androidx.compose.ui.text.font.DeviceFontFamilyName
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle

class b_2(name: String, provider: a_2, weight: H0.FontWeight, style: Int, bestEffort: Boolean) {
    @JvmField
    val real: Font = Font(DeviceFontFamilyName(name), weight.real, FontStyle(style))
}
