// Stand-in for androidx.compose.material3.ColorSchemeKt under its R8 name F.c_2: c is lightColorScheme with the 17
// colours R8 kept, in the order the default masks leave them (the others take their defaults); a is LocalColorScheme
// (the library's internal local, reached by its JVM getter), which I.p_2.l answers with the F.a_2 box.
package F

import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

object c_2 {
    @JvmField
    val a: I.Y0_2 = I.Y0_2(
        Class.forName("androidx.compose.material3.ColorSchemeKt").getMethod("getLocalColorScheme").invoke(null)
            as androidx.compose.runtime.ProvidableCompositionLocal<*>
    )

    /** lightColorScheme(primary, onPrimary, secondary, onSecondary, background, onBackground, surface, onSurface,
     *  surfaceVariant, onSurfaceVariant, error, onError, outline, outlineVariant, surfaceContainer,
     *  surfaceContainerHigh, surfaceContainerLow). */
    @JvmStatic
    fun c(
        primary: Long, onPrimary: Long, secondary: Long, onSecondary: Long, background: Long, onBackground: Long,
        surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, error: Long, onError: Long,
        outline: Long, outlineVariant: Long, surfaceContainer: Long, surfaceContainerHigh: Long,
        surfaceContainerLow: Long, mask: Int, mask1: Int,
    ): a_2 = a_2(
        lightColorScheme(
            primary = c(primary), onPrimary = c(onPrimary), secondary = c(secondary), onSecondary = c(onSecondary),
            background = c(background), onBackground = c(onBackground), surface = c(surface), onSurface = c(onSurface),
            surfaceVariant = c(surfaceVariant), onSurfaceVariant = c(onSurfaceVariant), error = c(error),
            onError = c(onError), outline = c(outline), outlineVariant = c(outlineVariant),
            surfaceContainer = c(surfaceContainer), surfaceContainerHigh = c(surfaceContainerHigh),
            surfaceContainerLow = c(surfaceContainerLow),
        )
    )

    private fun c(value: Long) = Color(value.toULong())
}
