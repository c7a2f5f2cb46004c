/*
 * Draws a line chart on a canvas from (day, value) pairs: a dashed line across the middle, a path
 * through the points when there are at least two, and a dot at each point. Days map to horizontal
 * positions spread over count slots. Values map to vertical positions between maxValue at the top
 * and minValue at the bottom.
 */
package app.jobs;

import java.util.ArrayList;
import java.util.Iterator;

public final class TrendChartDrawer implements L4.c_2 {
    public final ArrayList points;
    public final long lineColor;
    public final int count;
    public final double maxValue;
    public final double minValue;

    public TrendChartDrawer(ArrayList points, long lineColor, int count, double maxValue, double minValue) {
        this.points = points;
        this.lineColor = lineColor;
        this.count = count;
        this.maxValue = maxValue;
        this.minValue = minValue;
    }

    @Override
    public final Object k(Object obj) {
        d0.d_2 drawScope = (d0.d_2) obj;
        M4.k_2.f(drawScope, "$this$Canvas");
        long gridColor = MtColors.colorGray;
        float height = a0.f_2.b(drawScope.f());
        float two = 2;
        // dashed line across the middle of the chart
        d0.d_2.I(drawScope, gridColor, O4.a_2.c(0.0F, height / two), O4.a_2.c(a0.f_2.d(drawScope.f()), a0.f_2.b(drawScope.f()) / two), drawScope.R(1), 0,
                b0.J_2.a(new float[]{4.0F, 4.0F}), 464);
        b0.j_2 path = b0.K_2.h();
        ArrayList arrayList = this.points;
        Iterator it = arrayList.iterator();
        int count = this.count;
        double maxValue = this.maxValue;
        double minValue = this.minValue;
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            if (i < 0) {
                z4.m_2.K();
                throw null;
            }
            y4.j_2 pair = (y4.j_2) next;
            int day = ((Number) pair.e).intValue();
            double value = ((Number) pair.f).doubleValue();
            float position = day - 1;
            // Example: with count 7, day 4 gives fraction 3 / 6 = 0.5, halfway across; a count of
            // 1 or less uses one step, so day 1 stays at 0.
            int steps = count - 1;
            if (steps < 1) {
                steps = 1;
            }
            float fraction = position / steps;
            // The vertical position is the height times (maxValue - value) / (maxValue -
            // minValue), so maxValue lands at 0 and minValue at the full height.
            long offset = O4.a_2.c(a0.f_2.d(drawScope.f()) * fraction, a0.f_2.b(drawScope.f()) * (float) ((maxValue - value) / (maxValue - minValue)));
            // The first point starts the path with moveTo; each later point goes through path.d.
            if (i == 0) {
                path.a.moveTo(a0.c_2.e(offset), a0.c_2.f(offset));
            } else {
                path.d(a0.c_2.e(offset), a0.c_2.f(offset));
            }
            i = i2;
        }
        long lineColor = this.lineColor;
        // A single point gives no line, only its dot.
        if (arrayList.size() > 1) {
            d0.d_2.g0(drawScope, path, lineColor, new d0.g_2(drawScope.R(two), 0.0F, 0, 0, null, 30), 52);
        }
        // The dots repeat the same position math so they sit on the line's vertices, and they are
        // drawn after the line so they appear on top of it.
        for (y4.j_2 pair : (ArrayList<y4.j_2>) arrayList) {
            int day = ((Number) pair.e).intValue();
            double value = ((Number) pair.f).doubleValue();
            float radius = drawScope.R(3);
            float position = day - 1;
            int steps = count - 1;
            if (steps < 1) {
                steps = 1;
            }
            float fraction = position / steps;
            d0.d_2.m(drawScope, lineColor, radius,
                    O4.a_2.c(a0.f_2.d(drawScope.f()) * fraction, a0.f_2.b(drawScope.f()) * (float) ((maxValue - value) / (maxValue - minValue))), 120);
        }
        return y4.z_2.a;
    }
}
