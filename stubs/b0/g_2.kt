// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (internal in the library) under its R8 name b0.g_2:
// an ImageBitmap over the Android bitmap in field a; byteCount is that bitmap's.
package b0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

open class g_2(@JvmField val a: Bitmap) : ImageBitmap by a.asImageBitmap() {
    val byteCount: Int get() = a.byteCount
}
