// Stand-in for androidx.compose.material3.SliderDefaults under its R8 name F.O_2: d is the scheme's default slider
// colours (the library's internal defaultSliderColors, reached by its JVM name) as the F.H_2 box.
package F

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults

object O_2 {
    private val DEFAULTS = SliderDefaults::class.java.getMethod("getDefaultSliderColors\$material3", ColorScheme::class.java)

    @JvmStatic
    fun d(scheme: a_2): H_2 {
        val s = DEFAULTS.invoke(SliderDefaults, scheme.real) as SliderColors
        return H_2(
            s.thumbColor.value.toLong(), s.activeTrackColor.value.toLong(), s.activeTickColor.value.toLong(),
            s.inactiveTrackColor.value.toLong(), s.inactiveTickColor.value.toLong(), s.disabledThumbColor.value.toLong(),
            s.disabledActiveTrackColor.value.toLong(), s.disabledActiveTickColor.value.toLong(),
            s.disabledInactiveTrackColor.value.toLong(), s.disabledInactiveTickColor.value.toLong(),
        )
    }
}
