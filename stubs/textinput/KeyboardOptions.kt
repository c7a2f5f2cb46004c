// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the readable name textinput.KeyboardOptions: a box
// of the real options, built from the decompiled default-mask constructor that R8 cut to the keyboard type (mask
// bit 4 clear: the type is set).
package textinput

import androidx.compose.ui.text.input.KeyboardType

class KeyboardOptions(keyboardType: Int, unused: Int, mask: Int) {
    @JvmField
    val real = androidx.compose.foundation.text.KeyboardOptions(
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else TYPES[keyboardType],
    )

    private companion object {
        /** KeyboardType by its value. */
        val TYPES = listOf(
            KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
            KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword,
            KeyboardType.Decimal,
        )
    }
}
