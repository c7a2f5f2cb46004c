package callbacks;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/**
 * The weight chart's day mapper: a weigh-in date ("yyyy-MM-dd") to its 1-based day slot counted from start, so start
 * itself is slot 1 (the slots the muscle and fat charts give their points).
 */
public final class DateCapture implements L4.c_2 {
    public final LocalDate start;

    public DateCapture(LocalDate start) {
        this.start = start;
    }

    @Override
    public final Object k(Object date) {
        return Integer.valueOf((int) ChronoUnit.DAYS.between(this.start, LocalDate.parse((String) date)) + 1);
    }
}
