// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (internal in the library) under its R8 name b0.g_2:
// an ImageBitmap over the Android bitmap in field a; byteCount is that bitmap's. Compose draws only its own
// AndroidImageBitmap (asAndroidBitmap throws for any other), so what hands one to real Compose hands it real.
package b0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

open class g_2 private constructor(@JvmField val a: Bitmap, @JvmField val real: ImageBitmap) : ImageBitmap by real {
    constructor(a: Bitmap) : this(a, a.asImageBitmap())

    val byteCount: Int get() = a.byteCount

    companion object {
        /** The library's own image for [image] (a g_2's real; any other as it is). */
        @JvmStatic
        fun real(image: ImageBitmap): ImageBitmap = (image as? g_2)?.real ?: image
    }
}
