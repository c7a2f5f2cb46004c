// Stand-in for androidx.compose.ui.graphics.ColorKt (with RectangleShapeKt) under its R8 name b0.K_2: a RectangleShape,
// d Color(long argb), c Color(int argb), h Path(), i TransformOrigin(pivotX, pivotY); colors and origins are the packed
// long of the value class; B toArgb, E a blend mode's PorterDuff mode (toPorterDuffMode).
package b0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb

object K_2 {
    @JvmField
    val a: J_2 = J_2.box(RectangleShape)

    /** Color(argb: Long). */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()

    /** Color(argb: Int). */
    @JvmStatic
    fun c(argb: Int): Long = Color(argb).value.toLong()

    /** Color(packed).toArgb(). */
    @JvmStatic
    fun B(color: Long): Int = Color(color.toULong()).toArgb()

    /** The blend mode (its int) as Android's PorterDuff mode. */
    @JvmStatic
    fun E(blendMode: Int): android.graphics.PorterDuff.Mode =
        Class.forName("androidx.compose.ui.graphics.AndroidBlendMode_androidKt")
            .getMethod("toPorterDuffMode-s9anfk8", Int::class.javaPrimitiveType).invoke(null, blendMode)
            as android.graphics.PorterDuff.Mode

    /** Path(). */
    @JvmStatic
    fun h(): j_2 = j_2(androidx.compose.ui.graphics.Path())

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed as the value class packs it. */
    @JvmStatic
    fun i(pivotX: Float, pivotY: Float): Long =
        (pivotX.toRawBits().toLong() shl 32) or (pivotY.toRawBits().toLong() and 0xFFFFFFFFL)
}
