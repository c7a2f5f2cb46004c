// Stand-in for androidx.compose.material3.SliderColors under its R8 name F.H_2: the ten packed colours in the
// library's order (a thumb, b active track, c active tick, d inactive track, e inactive tick, f-j the disabled
// thumb, active track, active tick, inactive track, inactive tick); real builds the library's SliderColors.
package F

import androidx.compose.material3.SliderColors
import androidx.compose.ui.graphics.Color

class H_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long,
    @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long, @JvmField val i: Long, @JvmField val j: Long,
) {
    fun real(): SliderColors = SliderColors(
        Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()), Color(e.toULong()),
        Color(f.toULong()), Color(g.toULong()), Color(h.toULong()), Color(i.toULong()), Color(j.toULong()),
    )
}
