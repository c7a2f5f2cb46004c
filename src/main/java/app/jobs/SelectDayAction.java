package app.jobs;

import java.time.LocalDate;

/**
 * A calendar day's click: puts the day in the state the calendar shares with its editor (kind is the caller's lambda
 * number and changes nothing).
 */
public final class SelectDayAction implements L4.a_2 {
    public final LocalDate date;
    public final I.c0_2 state;
    public final int kind;

    public SelectDayAction(LocalDate date, I.c0_2 state, int kind) {
        this.date = date;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.date);
        return y4.z_2.a;
    }
}
