// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its R8 name z.b0_2: a box of the real options
// with the keyboard type and IME action (their int values) set.
package z

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

open class b0_2(@JvmField val real: KeyboardOptions) {
    constructor(keyboardType: Int, imeAction: Int, mask: Int) : this(KeyboardOptions(
        keyboardType = with(KeyboardType) {
            listOf(Unspecified, Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal)
        }.getOrElse(keyboardType) { KeyboardType.Unspecified },
        imeAction = with(ImeAction) { listOf(None, Default, Go, Search, Send, Previous, Next, Done) }
            .getOrElse(imeAction) { ImeAction.Unspecified },
    ))
}
