/*
 * Draws weight-range summaries, with kind choosing the scope. Kind 0 fills a RowBetween row with a
 * red "최저 · 최고" label and the formatted minimum and maximum. Any other kind fills an MtCard column
 * with a header showing the day count and a line of first and last weights plus an optional signed
 * change.
 */
package app.jobs;

import com.cytator.mytrainer.data.WeightRange;
import app.weight.screens.WeightScreens;
import C.Formatter;
import d2.ComposeNodeFunctions;

import java.util.Arrays;

public final class WeightRangeContent implements L4.f_2 {
    /**
     * 0 selects the min/max row and every other value selects the card body. Both layouts read the
     * same WeightRange.
     */
    public final int kind;
    public final WeightRange range;

    public WeightRangeContent(WeightRange weightRange, int kind) {
        this.kind = kind;
        this.range = weightRange;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                t.m0_2 rowScope = (t.m0_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                M4.k_2.f(rowScope, "$this$RowBetween");
                // The skip test is the same as elsewhere: bit 16 set and bit 1 clear, together
                // with composer.C(), lead to composer.Q().
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    long labelSize = l0.c_2.H(14);
                    F.m0_2.b("최저 · 최고", null, MtColors.colorRed, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    WeightRange weightRange = range;
                    Double minKg = weightRange.min;
                    // A missing minimum or maximum is formatted as 0.0 kg rather than left out.
                    String minText = WeightScreens.formatKg(minKg != null ? minKg.doubleValue() : 0.0d);
                    Double maxKg = weightRange.max;
                    // Formatter.join combines the minimum text, " · " and the formatted maximum
                    // into a single text.
                    String rangeText = Formatter.join(minText, " · ", WeightScreens.formatKg(maxKg != null ? maxKg.doubleValue() : 0.0d));
                    long valueSize = l0.c_2.H(14);
                    H0.y_2 fontWeight = WorkoutComponents.accentStyle;
                    F.m0_2.b(rangeText, null, MtColors.colorNavy, valueSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                }
                break;
            }
            default: {
                t.z_2 columnScope = (t.z_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                M4.k_2.f(columnScope, "$this$MtCard");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    WeightRange weightRange2 = range;
                    // The header subtitle is built from the number of entries in range.items and
                    // "일 기록".
                    WorkoutComponents.sectionHeader("몸무게", ComposeNodeFunctions.h(weightRange2.items.size(), "일 기록"), null, composer, 6, 4);
                    StringBuilder sb = new StringBuilder();
                    Double startKg = weightRange2.first;
                    // Null first or last weights fall back to 0.0, so the line is always drawn.
                    double startValue = startKg != null ? startKg.doubleValue() : 0.0d;
                    Double endKg = weightRange2.last;
                    // For example, a first weight of 72.34 and a last of 70.1 produce "72.3 → 70.1
                    // kg". String.format uses the default locale, so the decimal separator can
                    // differ between devices.
                    sb.append(String.format("%.1f → %.1f kg", Arrays.copyOf(new Object[]{Double.valueOf(startValue), Double.valueOf(endKg != null ? endKg.doubleValue() : 0.0d)}, 2)));
                    Number changeKg = weightRange2.change;
                    // The change is appended only when it is non-null. The + flag forces a sign:
                    // -2.24 becomes " (-2.2)" and 1.0 becomes " (+1.0)".
                    if (changeKg != null) {
                        sb.append(String.format(" (%+.1f)", Arrays.copyOf(new Object[]{Double.valueOf(changeKg.doubleValue())}, 1)));
                    }
                    String string = sb.toString();
                    M4.k_2.e(string, "toString(...)");
                    long valueSize = l0.c_2.H(15);
                    H0.y_2 fontWeight = WorkoutComponents.accentStyle;
                    F.m0_2.b(string, null, MtColors.colorNavy, valueSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                }
                break;
            }
        }
        // Both branches break out of the switch and reach this single return.
        return y4.z_2.a;
    }
}
