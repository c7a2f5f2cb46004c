/*
 * Draws a gray, padded track inside a box whose constraints it reads, with an optional strip and a
 * narrow marker. h first derives the track width from the constraints. It then emits the track box
 * and, when barHeight is positive, a full-width strip of that height tinted by filled. Last, it
 * places a 4-wide marker in barColor, offset along the track by barHeight times the width and
 * clamped to the track.
 */
package app.jobs;

public final class ProgressBarContent implements L4.f_2 {
    public final float barHeight;
    public final long barColor;
    public final float horizontalPadding;
    public final boolean filled;

    public ProgressBarContent(float horizontalPadding, float barHeight, long barColor, boolean filled) {
        super();
        this.horizontalPadding = horizontalPadding;
        this.barHeight = barHeight;
        this.barColor = barColor;
        this.filled = filled;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        // The generic entry casts its three arguments and delegates to the typed h. A changed
        // value that is not a Number fails the cast.
        this.h((t.v_2) scope, (I.p_2) composer, ((Number) changed).intValue());
        return y4.z_2.a;
    }

    public final void h(t.v_2 BoxWithConstraints, I.p_2 $composer, int $changed) {
        M4.k_2.f(BoxWithConstraints, "$this$BoxWithConstraints");
        if (($changed & 6) == 0) {
            $changed |= $composer.g(BoxWithConstraints) ? 4 : 2;
        }

        if (($changed & 19) == 18 && $composer.C()) {
            $composer.Q();
        } else {
            long constraints = BoxWithConstraints.b;
            // If the width check on the constraints fails, trackWidth becomes positive infinity,
            // and the clamp's maximum below is then infinite too.
            float trackWidth = P0.a_2.d(constraints) ? BoxWithConstraints.a.i0(P0.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
            U.l_2 modifierCompanion = U.l_2.e;
            U.g_2 alignment = U.b_2.h;
            U.o_2 track = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.a.a(alignment), 1.0F);
            U.o_2 trackPadded = androidx.compose.foundation.layout.c_2.g(track, this.horizontalPadding);
            float half = 2;
            // half is 2 throughout: this padding uses horizontalPadding / 2, and the same value is
            // subtracted from the marker offset and passed to y.e_2.a for the marker.
            trackPadded = a.a_2.L(trackPadded, y.e_2.a(this.horizontalPadding / half));
            b0.J_2 rectangle = b0.K_2.a;
            trackPadded = androidx.compose.foundation.a_2.a(trackPadded, MtColors.colorGray, rectangle);
            r0.H_2 boxPolicy = t.p_2.e(U.b_2.e, false);
            int compositeKeyHash = $composer.P;
            I.n0_2 localMap = $composer.n();
            U.o_2 materialized = U.a_2.d($composer, trackPadded);
            t0.k_2.d.getClass();
            t0.i_2 constructor = t0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }

            I.d_2.V($composer, t0.j_2.f, boxPolicy);
            I.d_2.V($composer, t0.j_2.e, localMap);
            t0.h_2 setCompositeKeyHash = t0.j_2.g;
            if ($composer.O || !M4.k_2.a($composer.L(), compositeKeyHash)) {
                d2.c_2.r(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }

            I.d_2.V($composer, t0.j_2.d, materialized);
            $composer.V(-1906712377);
            // A zero or negative barHeight skips the strip; filled chooses colorOutlineDark over
            // colorOutlineLight.
            if (this.barHeight > 0.0F) {
                U.o_2 fill = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), this.barHeight);
                t.p_2.a(
                        androidx.compose.foundation.a_2.a(fill, filled ? MtColors.colorOutlineDark : MtColors.colorOutlineLight, rectangle),
                        $composer, 0);
            }

            $composer.q(false);
            $composer.q(true);
            // Marker position along the track, kept inside the track bounds.
            P0.e_2 offset = new P0.e_2(this.barHeight * trackWidth - half);
            // Example: barHeight 0.5 and trackWidth 200 give offset 98 inside [0, 196], which is
            // kept as is; barHeight 1.5 gives 298, which is clamped to 196.
            P0.e_2 min = new P0.e_2(0);
            float markerWidth = 4;
            P0.e_2 max = new P0.e_2(trackWidth - markerWidth);

            // A track narrower than markerWidth (4) puts max below min, and this throws
            // IllegalArgumentException instead of drawing the marker.
            if (min.compareTo(max) > 0) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
            } else {
                P0.e_2 value = offset;
                if (value.compareTo(min) < 0) {
                    value = min;
                } else if (value.compareTo(max) > 0) {
                    value = max;
                }

                t.p_2.a(androidx.compose.foundation.a_2.a(a.a_2.L(androidx.compose.foundation.layout.c_2.b(
                                androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.f(value.e, 0.0F, 2), markerWidth), 1.0F),
                                y.e_2.a(half)), this.barColor, rectangle),
                        $composer, 0);
            }
        }

    }
}
