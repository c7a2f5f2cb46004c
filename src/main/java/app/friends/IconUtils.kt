package app.friends

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.jobs.IconPath
import app.jobs.LineIcon

/** The app's icon helpers, called from the decompiled screens with their composer and masks. */
object IconUtils {
    /**
     * Strokes [icon] at [size] dp in [color] (a packed colour) with [strokeWidth], inside [modifier] (null: none).
     * [changed] and [defaults] are the caller's masks; every argument is passed, so they change nothing here.
     */
    @JvmStatic
    fun Icon(
        icon: IconPath, size: Float, color: Long, strokeWidth: Float, modifier: Modifier?, composer: I.p_2,
        changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            Box(U.o_2.real(modifier)) { LineIcon(icon, size.dp, Color(color.toULong()), strokeWidth) }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 1)
    }
}
