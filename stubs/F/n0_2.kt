// Stand-in for androidx.compose.material3.Typography under its R8 name F.n0_2: a box of the real typography whose
// fields a..o are its 15 styles in constructor order (displayLarge ... labelSmall).
package F

import androidx.compose.material3.Typography
import C0.J_2

class n0_2(@JvmField val real: Typography) {
    @JvmField val a = J_2(real.displayLarge)
    @JvmField val b = J_2(real.displayMedium)
    @JvmField val c = J_2(real.displaySmall)
    @JvmField val d = J_2(real.headlineLarge)
    @JvmField val e = J_2(real.headlineMedium)
    @JvmField val f = J_2(real.headlineSmall)
    @JvmField val g = J_2(real.titleLarge)
    @JvmField val h = J_2(real.titleMedium)
    @JvmField val i = J_2(real.titleSmall)
    @JvmField val j = J_2(real.bodyLarge)
    @JvmField val k = J_2(real.bodyMedium)
    @JvmField val l = J_2(real.bodySmall)
    @JvmField val m = J_2(real.labelLarge)
    @JvmField val n = J_2(real.labelMedium)
    @JvmField val o = J_2(real.labelSmall)

    /** Typography(). */
    constructor() : this(Typography())

    /** Typography(displayLarge, ..., labelSmall). */
    constructor(
        a: J_2, b: J_2, c: J_2, d: J_2, e: J_2, f: J_2, g: J_2, h: J_2, i: J_2, j: J_2, k: J_2, l: J_2, m: J_2,
        n: J_2, o: J_2,
    ) : this(
        Typography(
            a.real, b.real, c.real, d.real, e.real, f.real, g.real, h.real, i.real, j.real, k.real, l.real, m.real,
            n.real, o.real,
        )
    )
}
