/*
 * Acts as a one-argument callback whose body is chosen by kind. Kind 0 takes a string and builds a
 * new string from it, either through U4.n_2.J0 or from its digits via U4.n_2.I0, then hands the
 * result to the payload cast to L4.c_2. Any other kind takes a d0.d_2 receiver and draws every
 * item of the payload list, which may hold only PLine, PCircle or ColoredPoly objects, with all
 * coordinates and widths multiplied by one scale. In that kind trimInput is only passed on to
 * ExerciseCard.colorFor. Both kinds return y4.z_2.a.
 */
package app.jobs;

import java.util.Iterator;
import java.util.List;

import app.cards.ExerciseCard;

public final class CanvasOrDigitsLambda implements L4.c_2 {
    public final int kind;
    public final Object payload;
    public final boolean trimInput;

    public CanvasOrDigitsLambda(int i2, Object obj, boolean z) {
        this.kind = i2;
        this.payload = obj;
        this.trimInput = z;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                String s = (String) obj;
                M4.k_2.f(s, "v");
                String strLimitLength;
                if (this.trimInput) {
                    strLimitLength = U4.n_2.J0(s).toString();
                } else {
                    // Keep only the digits, at most 11 of them
                    StringBuilder builder = new StringBuilder();
                    int length = s.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = s.charAt(i);
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    String digits = builder.toString();
                    M4.k_2.e(digits, "toString(...)");
                    // Example: input "a1b2c3" collects "123", which is then passed together with
                    // 11 to U4.n_2.I0.
                    strLimitLength = U4.n_2.I0(11, digits);
                }
                ((L4.c_2) this.payload).k(strLimitLength);
                return y4.z_2.a;
            default:
                d0.d_2 Canvas = (d0.d_2) obj;
                M4.k_2.f(Canvas, "$this$Canvas");
                // Marker coordinates are given on a 160-unit wide grid
                float fWidth = a0.f_2.d(Canvas.f()) / 160.0f;
                Iterator it = ((List) this.payload).iterator();
                while (it.hasNext()) {
                    Marker markerCopy = (Marker) it.next();
                    boolean z = this.trimInput;
                    if (markerCopy instanceof PLine) {
                        PLine pLine = (PLine) markerCopy;
                        d0.d_2.I(Canvas, b0.u_2.b(pLine.alpha, ExerciseCard.colorFor(pLine.color, z)), a0.f_2.pack(pLine.x1 * fWidth, pLine.y1 * fWidth), a0.f_2.pack(pLine.x2 * fWidth, pLine.y2 * fWidth), pLine.width * fWidth, 1, null, 480);
                    } else if (markerCopy instanceof PCircle) {
                        PCircle pCircle = (PCircle) markerCopy;
                        d0.d_2.m(Canvas, ExerciseCard.colorFor(pCircle.color, z), pCircle.radius * fWidth, a0.f_2.pack(pCircle.x * fWidth, pCircle.y * fWidth), 120);
                    } else {
                        if (!(markerCopy instanceof ColoredPoly)) {
                            // Any other item type ends the whole draw by throwing an L3.u_2 built
                            // with 0.
                            throw new L3.u_2(0);
                        }
                        b0.j_2 pathBuilderNewPath = b0.K_2.h();
                        int i2 = 0;
                        // Points are stored as a flat x, y list
                        for (Object obj2 : z4.l_2.T(((ColoredPoly) markerCopy).points, 2)) {
                            int i3 = i2 + 1;
                            if (i2 < 0) {
                                z4.m_2.K();
                                throw null;
                            }
                            List list = (List) obj2;
                            float fFloatValue = ((Number) list.get(0)).floatValue();
                            float fFloatValue2 = ((Number) list.get(1)).floatValue();
                            float f = fFloatValue * fWidth;
                            float f2 = fFloatValue2 * fWidth;
                            // Only the first point goes to moveTo; later points go through d on
                            // the builder, and close after the loop joins the last point back to
                            // the first.
                            if (i2 == 0) {
                                pathBuilderNewPath.a.moveTo(f, f2);
                            } else {
                                pathBuilderNewPath.d(f, f2);
                            }
                            i2 = i3;
                        }
                        pathBuilderNewPath.a.close();
                        ColoredPoly coloredPoly = (ColoredPoly) markerCopy;
                        long j2 = coloredPoly.color;
                        d0.d_2.g0(Canvas, pathBuilderNewPath, ExerciseCard.colorFor(j2, z), null, 60);
                        float f3 = coloredPoly.width;
                        // The polygon is drawn once with colorFor's color and no d0.g_2; a second
                        // call with a d0.g_2 built from the scaled width follows only when width
                        // is above zero.
                        if (f3 > 0.0f) {
                            d0.d_2.g0(Canvas, pathBuilderNewPath, ExerciseCard.colorFor(j2, z), new d0.g_2(f3 * fWidth, 0.0f, 0, 1, null, 22), 52);
                        }
                    }
                }
                return y4.z_2.a;
        }
    }
}
