/*
 * Fills an MtCard column with a "걸음" section header followed by three CenteredContent blocks. Each
 * block wraps a content object through Q.f_2.b with its own fixed integer key and the composer.
 */
package app.jobs;

import java.util.List;

public final class TrendCardContent implements L4.f_2 {
    public final long dayMillis;
    public final int selectedIndex;
    public final List readings;

    public TrendCardContent(long dayMillis, int selectedIndex, List readings) {
        this.dayMillis = dayMillis;
        this.selectedIndex = selectedIndex;
        this.readings = readings;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        t.z_2 columnScope = (t.z_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        M4.k_2.f(columnScope, "$this$MtCard");
        // As in the other content classes, bit 16 set with bit 1 clear, plus composer.C(), skips
        // drawing.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            WorkoutComponents.sectionHeader("걸음", "앱이 잰 값", null, composer, 54, 4);
            // dayMillis feeds the first two blocks. selectedIndex reaches only the second block
            // and readings only the third.
            WorkoutComponents.CenteredContent(Q.f_2.b(624041020, new MuscleCardContent(dayMillis, 1), composer), composer, 6);
            WorkoutComponents.CenteredContent(Q.f_2.b(-2036021147, new AverageRowContent(dayMillis, selectedIndex), composer), composer, 6);
            WorkoutComponents.CenteredContent(Q.f_2.b(-1377638268, new ContentRenderer(9, readings), composer), composer, 6);
        }
        return y4.z_2.a;
    }
}
