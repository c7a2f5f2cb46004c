/*
 * Keeps every argument of one ReportScreenKt.CalendarGrid call so the call can be repeated later
 * with a new composer. j casts its first argument to the composer type and unboxes the second
 * without using its value. It then passes the stored month, days, counts, selection, click handler
 * and labels in that order, and returns y4.z_2.a.
 */
package app.jobs;

import java.time.YearMonth;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Recomposition lambda that re-invokes ReportScreenKt.CalendarGrid with the captured arguments.
public final class ComposableCalendar implements L4.e_2 {
    public final int $$changed;

    public final Map $countsByDay;

    public final L4.c_2 $onDayClick;

    public final YearMonth $month;

    public final List $days;

    public final Set $selected;

    public final Map $labels;

    public final int $$default;

    public ComposableCalendar(YearMonth month, List days, Map countsByDay, Set selected, L4.c_2 onDayClick, Map labels, int changed, int defaults) {
        super();
        $month = month;
        $days = days;
        $countsByDay = countsByDay;
        $selected = selected;
        $onDayClick = onDayClick;
        $labels = labels;
        $$changed = changed;
        $$default = defaults;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The stored change bits go through I.d_2.Z with the low bit set, while the defaults mask
        // is passed unchanged.
        ReportScreenKt.CalendarGrid($month, $days, $countsByDay, $selected, $onDayClick, $labels, composer, I.d_2.Z($$changed | 1), $$default);
        return y4.z_2.a;
    }
}
