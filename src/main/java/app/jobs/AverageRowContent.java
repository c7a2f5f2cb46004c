/*
 * Shows a red label followed by an emphasized navy value, both through F.m0_2.b, where the value
 * is the captured total averaged over the captured count. Total and count are fixed at
 * construction, and each invoke recomputes the average. When the changed word masked by 0x11
 * equals 16 and composer.C() returns true, only composer.Q() runs and neither text is emitted.
 */
package app.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.Arrays;

public final class AverageRowContent implements Function3 {
    public final int $count;
    public final long $total;

    public AverageRowContent(long total, int count) {
        this.$count = count;
        this.$total = total;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        I.p_2 composer = I.p_2.from(composerArg);
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            long labelSize = l0.c_2.H(14);
            F.m0_2.b("하루 평균(잰 날)", null, MtColors.colorRed, labelSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            int count = this.$count;
            // Integer division truncates, and a count of zero or less gives 0 instead of a
            // division: 25,000 over 3 gives 8333, printed with the default locale's grouping as
            // 8,333보.
            String average = String.format("%,d보", Arrays.copyOf(new Object[]{Long.valueOf(count > 0 ? this.$total / count : 0L)}, 1));
            long valueSize = l0.c_2.H(14);
            H0.y_2 valueWeight = WorkoutComponents.emphasisWeight;
            F.m0_2.b(average, null, MtColors.colorNavy, valueSize, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131026);
        }
        return Unit.INSTANCE;
    }
}
