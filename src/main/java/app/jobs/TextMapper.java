package app.jobs;

import com.cytator.mytrainer.data.PlanItem;

/**
 * The text a plan line shows for one element, by kind: 18 an entry's time window ("start~end"), 19 a weekday number
 * (1 Monday .. 7 Sunday) as its label, 20 a day of the month ("N일"), 23 a plan item's time window.
 */
public final class TextMapper implements L4.c_2 {
    public final int kind;

    public TextMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        switch (kind) {
            case 18: {
                Win window = (Win) value;
                return window.start + "~" + window.end;
            }
            case 19:
                return java.time.DayOfWeek.of(((Number) value).intValue()).getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.KOREAN);
            case 20:
                return value + "일";
            default: {
                PlanItem item = (PlanItem) value;
                return item.windowStart + "~" + item.windowEnd;
            }
        }
    }
}
