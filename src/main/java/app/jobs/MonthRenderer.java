/*
 * Draws one month view for the stored YearMonth. Kinds 0 and 1 call
 * WeightScreens.showMonthSummary, 2 to 4 call SleepScreens.SleepMonthChart, and 5 or any other
 * value calls MedWaterScreens.showMonthWater. Every branch casts j's first argument to I.p_2 and
 * passes the same computed flags.
 */
package app.jobs;

import app.weight.screens.WeightScreens;

public final class MonthRenderer implements L4.e_2 {
    /**
     * Only the group matters: 0 and 1 go to weight, 2 to 4 go to sleep, and anything else,
     * negatives included, goes to water.
     */
    public final int kind;
    public final java.time.YearMonth month;
    public final int index;

    public MonthRenderer(java.time.YearMonth yearMonth, int index, int kind) {
        this.kind = kind;
        this.month = yearMonth;
        this.index = index;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        // Computed once before the switch. For example, index 4 becomes 4 | 1 = 5, and index 5
        // stays 5, before going through I.d_2.Z.
        int updatedFlags = I.d_2.Z(this.index | 1);
        java.time.YearMonth yearMonth = this.month;
        switch (this.kind) {
            case 0:
                ((Integer) changedArg).intValue();
                WeightScreens.showMonthSummary(yearMonth, (I.p_2) composerArg, updatedFlags);
                return y4.z_2.a;
            case 1:
                ((Integer) changedArg).intValue();
                WeightScreens.showMonthSummary(yearMonth, (I.p_2) composerArg, updatedFlags);
                return y4.z_2.a;
            case 2:
                ((Integer) changedArg).intValue();
                SleepScreens.SleepMonthChart(yearMonth, (I.p_2) composerArg, updatedFlags);
                return y4.z_2.a;
            case 3:
                ((Integer) changedArg).intValue();
                SleepScreens.SleepMonthChart(yearMonth, (I.p_2) composerArg, updatedFlags);
                return y4.z_2.a;
            case 4:
                ((Integer) changedArg).intValue();
                SleepScreens.SleepMonthChart(yearMonth, (I.p_2) composerArg, updatedFlags);
                return y4.z_2.a;
            case 5:
                ((Integer) changedArg).intValue();
                MedWaterScreens.showMonthWater(yearMonth, (I.p_2) composerArg, updatedFlags);
                return y4.z_2.a;
            default:
                ((Integer) changedArg).intValue();
                MedWaterScreens.showMonthWater(yearMonth, (I.p_2) composerArg, updatedFlags);
                return y4.z_2.a;
        }
    }
}
