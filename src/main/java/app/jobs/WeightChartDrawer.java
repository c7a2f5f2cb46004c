/*
 * Draws a weight line chart on the canvas. It adds dashed horizontal grid lines, a dashed vertical
 * marker at index firstDay + 1, and then places each WeightDay by its date index, scaled between
 * maxWeight and minWeight. Points are joined into one stroked path only when there are two or
 * more, and every point also gets a dot of radius 3.5 in lineColor.
 */
package app.jobs;

import com.cytator.mytrainer.data.WeightDay;

import app.weight.screens.WeightScreens;

import java.util.Iterator;
import java.util.List;

// 체중 데이터를 격자와 함께 선 그래프로 그리는 캔버스 람다입니다.
public final class WeightChartDrawer implements L4.c_2 {

    // 세로 기준선 위치를 정하는 날짜 인덱스입니다.
    public final int firstDay;

    // 격자 선의 색상입니다.
    public final long gridColor;

    // 체중 선과 점의 색상입니다.
    public final long lineColor;

    // 차트에 표시할 전체 날짜 수입니다.
    public final int dayCount;

    // 체중 데이터 목록입니다.
    public final List weights;

    // 날짜를 차트 인덱스로 바꾸는 함수입니다.
    public final L4.c_2 dayToIndex;

    // 차트 세로축의 최대값입니다.
    public final double maxWeight;

    // 차트 세로축의 최소값입니다.
    public final double minWeight;

    /**
     * Arguments do not follow the field order: they come as firstDay, gridColor, weights,
     * lineColor, dayCount, dayToIndex, then maxWeight before minWeight.
     */
    public WeightChartDrawer(int i, long j2, List list, long j3, int i2, L4.c_2 resultListener, double d, double d2) {
        this.firstDay = i;
        this.gridColor = j2;
        this.weights = list;
        this.lineColor = j3;
        this.dayCount = i2;
        this.dayToIndex = resultListener;
        this.maxWeight = d;
        this.minWeight = d2;
    }

    @Override
    public final Object k(Object obj) {
        d0.d_2 drawScope = (d0.d_2) obj;
        M4.k_2.f(drawScope, "$this$Canvas");
        // 위, 가운데, 아래에 점선 격자를 그립니다.
        for (Object level : z4.m_2.G(new Float[]{0.0f, a0.f_2.b(drawScope.f()) / 2, a0.f_2.b(drawScope.f())})) {
            float levelY = ((Number) level).floatValue();
            d0.d_2.I(drawScope, gridColor, O4.a_2.c(0.0f, levelY), O4.a_2.c(a0.f_2.d(drawScope.f()), levelY), drawScope.R(1), 0, b0.J_2.a(new float[]{4.0f, 4.0f}), 464);
        }
        int days = dayCount;
        // The marker sits one index past firstDay and uses the same computeBarOffset mapping as
        // the data points.
        int markerDay = firstDay + 1;
        float markerX = WeightScreens.computeBarOffset(days, drawScope, markerDay);
        d0.d_2.I(drawScope, gridColor, O4.a_2.c(markerX, 0.0f), O4.a_2.c(markerX, a0.f_2.b(drawScope.f())), drawScope.R(1), 0, b0.J_2.a(new float[]{4.0f, 4.0f}), 464);
        b0.j_2 path = b0.K_2.h();
        int index = 0;
        for (Object item : weights) {
            int nextIndex = index + 1;
            if (index < 0) {
                z4.m_2.K();
                throw null;
            }
            WeightDay weightDay = (WeightDay) item;
            float pointX = WeightScreens.computeBarOffset(days, drawScope, ((Number) dayToIndex.k(weightDay.date)).intValue());
            // Heavier weights sit higher: maxWeight gives ratio 0 at the top and minWeight gives
            // ratio 1 at the bottom. With max 80, min 70 and a 75 kg day, the point lands at half
            // the height.
            float ratio = (float) ((maxWeight - weightDay.weightKg) / (maxWeight - minWeight));
            long point = O4.a_2.c(pointX, a0.f_2.b(drawScope.f()) * ratio);
            // The first point starts the path with moveTo; each later point extends it through
            // path.d.
            if (index == 0) {
                float x = a0.c_2.e(point);
                float y = a0.c_2.f(point);
                path.a.moveTo(x, y);
            } else {
                path.d(a0.c_2.e(point), a0.c_2.f(point));
            }
            index = nextIndex;
        }
        // A single reading is drawn as a dot alone, with no stroked line.
        if (weights.size() > 1) {
            d0.d_2.g0(drawScope, path, lineColor, new d0.g_2(drawScope.R(2.5f), 0.0f, 0, 0, null, 30), 52);
        }
        Iterator it2 = weights.iterator();
        while (it2.hasNext()) {
            WeightDay weightDay2 = (WeightDay) it2.next();
            float radius = drawScope.R(3.5f);
            // The position is recomputed with the same formula as the path loop, so the dots land
            // on the line's vertices.
            float dotX = WeightScreens.computeBarOffset(days, drawScope, ((Number) dayToIndex.k(weightDay2.date)).intValue());
            float dotRatio = (float) ((maxWeight - weightDay2.weightKg) / (maxWeight - minWeight));
            long center = O4.a_2.c(dotX, a0.f_2.b(drawScope.f()) * dotRatio);
            long j = lineColor;
            d0.d_2.m(drawScope, j, radius, center, 120);
        }
        return y4.z_2.a;
    }
}
