// Stand-in for androidx.compose.ui.text.TextStyle (final in the library) under the readable name text.TextStyle: a box
// of the real style, built from the decompiled default-mask constructor that R8 cut to colour and font size (the other
// arguments are always defaults); unwrapped by I.d_2.unwrap.
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class TextStyle(color: Long, fontSize: Long, unused1: Any?, unused2: Long, unused3: Int, unused4: Long, mask: Int) {
    @JvmField
    val real = androidx.compose.ui.text.TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else unpack(fontSize),
    )

    private companion object {
        /** A TextUnit from its packed value: the type in bits 32 to 39 (1 sp, 2 em), the float in the low bits. */
        fun unpack(packed: Long): TextUnit {
            val value = Float.fromBits(packed.toInt())
            return when (packed and 0xFF00000000L) {
                0x100000000L -> value.sp
                0x200000000L -> value.em
                else -> TextUnit.Unspecified
            }
        }
    }
}
