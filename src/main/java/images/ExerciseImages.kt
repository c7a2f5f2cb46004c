package images

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import app.friends.IconUtils

/**
 * The exercise art the app ships as assets: one key per exercise, its pictures named "<key>_1" (start) and "<key>_2"
 * (motion), as the exercise cards name them. The file form "<name>.png" is ours; an asset that is missing shows a
 * plain square placeholder.
 */
object ExerciseImages {
    private val KEY = Regex("[A-Za-z0-9_]+")

    /** The asset key of an exercise's image source: a plain name ("squat"); null for none or anything else. */
    @JvmStatic
    fun imageKeyFor(source: String?): String? = source?.trim()?.takeIf { KEY.matches(it) }

    /**
     * Shows the asset [name] inside [modifier], fitted whole when [fit] (else cropped to the frame); [defaults] bit 4
     * leaves [fit] to its default, true (our guess).
     */
    @JvmStatic
    fun AssetImage(name: String, modifier: androidx.compose.ui.Modifier?, fit: Boolean, composer: Any, changed: Int, defaults: Int) =
        IconUtils.show(composer) {
            val context = LocalContext.current
            val bitmap = remember(name) {
                runCatching { context.assets.open("$name.png").use { BitmapFactory.decodeStream(it) } }.getOrNull()?.asImageBitmap()
            }
            val scale = if (defaults and 4 != 0 || fit) ContentScale.Fit else ContentScale.Crop
            if (bitmap != null) Image(bitmap, null, U.o_2.real(modifier), contentScale = scale)
            else Box(U.o_2.real(modifier).aspectRatio(1f).background(Color(0xFFE5E7EB)))
        }
}
