// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its R8 name d0.d_2: a box of the real scope,
// which the Canvas stand-in (r2.s_2.a) hands to the decompiled draw blocks; R is Dp.toPx, f the size (packed), x
// drawArc (useCenter false; the last int is the blend mode, SrcOver 3, which is drawArc's default); I drawLine, g0
// drawPath (of a b0.j_2 or a b0.I_2), m drawCircle, k drawRoundRect (the $default forms: their masks leave the other
// arguments at their defaults); b0 the draw context (boxed as z2.m_2).
package d0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

class d_2(@JvmField val real: DrawScope) : DrawScope by real {
    fun R(dp: Float): Float = dp.dp.toPx()

    fun f(): Long = a0.f_2.pack(size.width, size.height)

    fun b0(): z2.m_2 = z2.m_2(drawContext)

    fun x(color: Long, start: Float, sweep: Float, topLeft: Long, size: Long, alpha: Float, style: g_2, colorFilter: Any?, blendMode: Int) =
        drawArc(Color(color.toULong()), start, sweep, false, Offset(a0.f_2.d(topLeft), a0.f_2.b(topLeft)),
            Size(a0.f_2.d(size), a0.f_2.b(size)), alpha, style.real)

    companion object {
        private fun o(packed: Long) = Offset(a0.f_2.d(packed), a0.f_2.b(packed))

        @JvmStatic
        fun I(s: d_2, color: Long, start: Long, end: Long, width: Float, cap: Int, effect: androidx.compose.ui.graphics.PathEffect?, mask: Int) =
            s.drawLine(Color(color.toULong()), o(start), o(end), width, pathEffect = effect)

        @JvmStatic
        fun g0(s: d_2, path: b0.j_2, color: Long, style: g_2?, mask: Int) = g0(s, path.real, color, style, mask)

        @JvmStatic
        fun g0(s: d_2, path: b0.I_2, color: Long, style: g_2?, mask: Int) = g0(s, path.real, color, style, mask)

        /** Bit 3 of [mask] leaves the style at drawPath's default, a fill (the callers then pass null). */
        private fun g0(s: d_2, path: androidx.compose.ui.graphics.Path, color: Long, style: g_2?, mask: Int) =
            s.drawPath(path, Color(color.toULong()), style = if (mask and 8 != 0) Fill else style!!.real)

        @JvmStatic
        fun m(s: d_2, color: Long, radius: Float, center: Long, mask: Int) = s.drawCircle(Color(color.toULong()), radius, o(center))

        /** drawRoundRect over the whole size with a packed corner radius and a style. */
        @JvmStatic
        fun k(s: d_2, color: Long, cornerRadius: Long, style: g_2) = s.drawRoundRect(Color(color.toULong()),
            cornerRadius = androidx.compose.ui.geometry.CornerRadius(a0.f_2.d(cornerRadius), a0.f_2.b(cornerRadius)), style = style.real)
    }
}
