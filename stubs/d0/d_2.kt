// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its R8 name d0.d_2: a box of the real scope,
// which the Canvas stand-in (r2.s_2.a) hands to the decompiled draw blocks; R is Dp.toPx, f the size (packed), x
// drawArc (useCenter false; the last int is the blend mode, SrcOver 3, which is drawArc's default).
package d0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

class d_2(@JvmField val real: DrawScope) : DrawScope by real {
    fun R(dp: Float): Float = dp.dp.toPx()

    fun f(): Long = a0.f_2.pack(size.width, size.height)

    fun x(color: Long, start: Float, sweep: Float, topLeft: Long, size: Long, alpha: Float, style: g_2, colorFilter: Any?, blendMode: Int) =
        drawArc(Color(color.toULong()), start, sweep, false, Offset(a0.f_2.d(topLeft), a0.f_2.b(topLeft)),
            Size(a0.f_2.d(size), a0.f_2.b(size)), alpha, style.real)
}
