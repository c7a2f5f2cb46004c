/*
 * Moves a selected date one day back (mode 0) or forward (any other mode) and keeps a separately
 * stored month in step with it. The step starts from the captured date, not from the current value
 * of selectedDate, so repeated calls on one instance always land on the same day. Each call writes
 * the day first and then, if needed, the month.
 */
package app.jobs;

public final class DateStepAction implements L4.a_2 {
    public final int mode;
    public final java.time.LocalDate date;
    public final I.c0_2 selectedDate;
    public final I.c0_2 month;

    public DateStepAction(java.time.LocalDate date, I.c0_2 selectedDate, I.c0_2 month, int mode) {
        this.mode = mode;
        this.date = date;
        this.selectedDate = selectedDate;
        this.month = month;
    }

    @Override
    public final Object a() {
        y4.z_2 unit = y4.z_2.a;
        switch (mode) {
            case 0:
                java.time.LocalDate previousDay = this.date.minusDays(1L);
                M4.k_2.e(previousDay, "minusDays(...)");
                I.c0_2 selectedDate = this.selectedDate;
                selectedDate.setValue(previousDay);
                java.time.YearMonth previousMonth = java.time.YearMonth.from(previousDay);
                I.c0_2 month = this.month;
                // month is written only when M4.k_2.a returns false for the new day's YearMonth
                // and the stored one; stepping back from a month's first day is the case where
                // these two YearMonth values differ.
                if (!M4.k_2.a(previousMonth, (java.time.YearMonth) month.getValue())) {
                    month.setValue(java.time.YearMonth.from(previousDay));
                }
                return unit;
            default:
                java.time.LocalDate nextDay = this.date.plusDays(1L);
                M4.k_2.e(nextDay, "plusDays(...)");
                I.c0_2 selectedDate2 = this.selectedDate;
                selectedDate2.setValue(nextDay);
                java.time.YearMonth nextMonth = java.time.YearMonth.from(nextDay);
                I.c0_2 month2 = this.month;
                // Same rule going forward: stepping past a month's last day yields the next
                // YearMonth, and only then can month be rewritten.
                if (!M4.k_2.a(nextMonth, (java.time.YearMonth) month2.getValue())) {
                    month2.setValue(java.time.YearMonth.from(nextDay));
                }
                return unit;
        }
    }
}
