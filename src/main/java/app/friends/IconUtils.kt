package app.friends

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.jobs.IconPath
import app.jobs.LineIcon
import app.jobs.WorkoutComponents

/** The app's icon helpers, called from the decompiled screens with their composer and masks. */
object IconUtils {
    /** Called by the periodic alarm (UpdateCheckReceiverJob); nothing in the tree says what it resets, so it does nothing. */
    fun reset(context: android.content.Context) {
    }

    /** Runs [content] in the composition of [composer] (any composer name) and refreshes its copies. */
    internal fun show(composer: Any, content: @Composable () -> Unit) {
        val c = I.p_2.from(composer)
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(c.real, 1)
        c.sync()
        (composer as? runtime.Composer)?.sync()
    }

    /** The other way round: runs [block] with the decompiled composer of this point of a Kotlin composition. */
    @Composable
    internal fun kit(block: (I.p_2) -> Unit) {
        val c = I.p_2.from(androidx.compose.runtime.currentComposer)
        block(c)
        c.sync()
    }

    /**
     * The kit's card (WorkoutComponents.surfaceCard, the MtCard that decompiled bodies name) around [content], a
     * first-commit card body remembered under [key], with [spacing] dp between its lines.
     */
    @Composable
    internal fun card(key: Int, content: Any, spacing: Float = 0f) = kit {
        WorkoutComponents.surfaceCard(null, null, spacing, null, 0L, Q.f_2.b(key, content, it), it, 196992, 27)
    }

    /** A packed colour (as AppColors holds them) as a Compose Color. */
    internal fun color(packed: Long) = Color(packed.toULong())

    /**
     * Strokes [icon] at [size] dp in [color] (a packed colour) with [strokeWidth], inside [modifier] (null: none).
     * [changed] is the caller's mask; [defaults] bit 8 leaves [strokeWidth] to its default, 1.75 (the width most
     * callers pass: our guess).
     */
    @JvmStatic
    fun Icon(
        icon: IconPath, size: Float, color: Long, strokeWidth: Float, modifier: Modifier?, composer: Any,
        changed: Int, defaults: Int,
    ) = show(composer) {
        Box(U.o_2.real(modifier)) { LineIcon(icon, size.dp, Color(color.toULong()), if (defaults and 8 != 0) 1.75f else strokeWidth) }
    }

    /** Shows [bitmap] scaled by [scale] inside [modifier], described as [description]. */
    @JvmStatic
    fun photoImage(bitmap: ImageBitmap, description: String, modifier: Modifier?, scale: ContentScale, composer: Any, changed: Int) =
        show(composer) { Image(b0.g_2.real(bitmap), description, U.o_2.real(modifier), contentScale = scale) }
}
