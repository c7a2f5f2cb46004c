// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter under its R8 name g0.a_2: the library painter over
// the image, from the source offset and size (packed IntOffset and IntSize).
package g0

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class a_2(image: ImageBitmap, srcOffset: Long, srcSize: Long) : b_2() {
    private val real = BitmapPainter(
        b0.g_2.real(image), IntOffset((srcOffset shr 32).toInt(), srcOffset.toInt()),
        IntSize((srcSize shr 32).toInt(), srcSize.toInt())
    )

    override fun real(): Painter = real
}
