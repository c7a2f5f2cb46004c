/*
 * Two-argument callback that re-invokes WeightScreens.showMonthSection with the month, the
 * callback, the selected flag and the two bit values captured at construction. The first argument
 * is used as the composer. Both switch branches make the same call, so the result does not depend
 * on caseIndex.
 */
package app.jobs;

import app.weight.screens.WeightScreens;

import java.time.YearMonth;

public final class MonthPickerLambda implements L4.e_2 {
    public final int caseIndex;
    public final YearMonth month;
    public final L4.a_2 target;
    public final boolean selected;
    public final int changedBits;
    public final int otherBits;

    /**
     * The index comes last here, while the other bit value comes just before it. Callers must keep
     * this order.
     */
    public MonthPickerLambda(YearMonth month, L4.a_2 callback, boolean selected, int changed, int other, int index) {
        this.caseIndex = index;
        this.month = month;
        this.target = callback;
        this.selected = selected;
        this.changedBits = changed;
        this.otherBits = other;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).intValue();
                // The low bit of the captured changed value is forced on before it passes through
                // I.d_2.Z, so a value of 0 goes in as 1.
                int changed = I.d_2.Z(this.changedBits | 1);
                YearMonth yearMonth = this.month;
                L4.a_2 callback = this.target;
                boolean selected = this.selected;
                int other = this.otherBits;
                WeightScreens.showMonthSection(yearMonth, callback, selected, composer, changed, other);
                return y4.z_2.a;
            }
            default: {
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = I.d_2.Z(this.changedBits | 1);
                YearMonth yearMonth = this.month;
                L4.a_2 callback = this.target;
                boolean selected = this.selected;
                int other = this.otherBits;
                WeightScreens.showMonthSection(yearMonth, callback, selected, composer, changed, other);
                return y4.z_2.a;
            }
        }
    }
}
