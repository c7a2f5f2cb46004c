// Stand-in for androidx.compose.material3.SliderKt under its R8 name F.c0_2: b is Slider(value, onValueChange,
// modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource).
package F

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Slider
import androidx.compose.runtime.remember
import app.friends.IconUtils

object c0_2 {
    @JvmStatic
    fun b(
        value: Float, onValueChange: L4.c_2, modifier: U.o_2?, enabled: Boolean, valueRange: R4.a_2, steps: Int,
        onValueChangeFinished: L4.a_2?, colors: H_2, interactionSource: Any?, composer: I.p_2, changed: Int,
    ) = IconUtils.show(composer) {
        // changed is ignored here, so the real Slider works out its own change flags instead of
        // taking the caller's.
        Slider(
            value = value, onValueChange = { onValueChange.k(it) }, modifier = U.o_2.real(modifier), enabled = enabled,
            valueRange = valueRange.real, steps = steps,
            onValueChangeFinished = onValueChangeFinished?.let { f -> { f.a(); Unit } }, colors = colors.real(),
            interactionSource = interactionSource as? MutableInteractionSource ?: remember { MutableInteractionSource() },
        )
    }
}
