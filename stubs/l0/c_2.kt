// Stand-in for an R8-merged class of library statics under the name l0.c_2: b is kotlinx.serialization.json.Json
// (builderAction), boxed as n5.q_2; H is value.sp of an Int, G of a Double, T TextUnit(value, type), P TextUnit.isUnspecified,
// f Size(width, height) packed, a Dialog (S0.u_2.dialog), U rememberLauncherForActivityResult (d.i_2.remember).
package l0

import androidx.compose.ui.unit.isUnspecified
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object c_2 {
    @JvmStatic
    fun b(builderAction: Function1<in JsonBuilder, Any?>): n5.q_2 = n5.q_2(Json { builderAction(this) })

    /** the TextUnit value.sp, packed. */
    @JvmStatic
    @JvmName("H")
    fun H(value: Int): androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit(value.toFloat(), androidx.compose.ui.unit.TextUnitType.Sp)

    /** the TextUnit value.sp of a Double (the report cell's letter spacing, -0.2), packed. */
    @JvmStatic
    @JvmName("G")
    fun G(value: Double): androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit(value.toFloat(), androidx.compose.ui.unit.TextUnitType.Sp)

    /** TextUnit(value, type): type is the packed type bits (0x1_0000_0000 sp, 0x2_0000_0000 em). */
    @JvmStatic
    @JvmName("T")
    fun T(value: Float, type: Long): androidx.compose.ui.unit.TextUnit = when (type) {
        0x100000000L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp)
        0x200000000L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)
        else -> androidx.compose.ui.unit.TextUnit.Unspecified
    }

    /** Size(width, height), packed. */
    @JvmStatic
    fun f(width: Float, height: Float): Long = a0.f_2.pack(width, height)

    /** The TextUnit behind a packed value. */
    fun unpack(packed: Long) = T(Float.fromBits(packed.toInt()), packed and 0xFF00000000L)

    /** TextUnit.isUnspecified on the packed value. */
    @JvmStatic
    @JvmName("P")
    fun P(value: androidx.compose.ui.unit.TextUnit): Boolean = value.isUnspecified

    @JvmStatic
    fun a(onDismiss: Function0<*>, properties: S0.u_2, content: Q.a_2, composer: I.p_2, changed: Int) =
        S0.u_2.dialog(onDismiss, properties, content, composer, changed)

    @JvmStatic
    fun U(contract: androidx.activity.result.contract.ActivityResultContract<*, *>, onResult: L4.c_2, composer: I.p_2, changed: Int) =
        d.i_2.remember(contract, onResult, composer, changed)
}
