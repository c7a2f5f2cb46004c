/*
 * Holds a date and a callback so that a() passes the date to onPick.k and returns y4.z_2.a; only
 * mode 0 first hands the date to M4.k_2.c.
 */
package app.jobs;

import java.time.LocalDate;

public final class DatePickAction implements L4.a_2 {
    public final int mode;
    public final L4.c_2 onPick;
    public final LocalDate date;

    public DatePickAction(L4.c_2 onPick, LocalDate date, int mode) {
        this.mode = mode;
        this.onPick = onPick;
        this.date = date;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                LocalDate localDate = this.date;
                M4.k_2.c(localDate);
                this.onPick.k(localDate);
                return y4.z_2.a;
            case 1:
                this.onPick.k(this.date);
                return y4.z_2.a;
            // Any mode other than 0 or 1 behaves exactly like mode 1.
            default:
                this.onPick.k(this.date);
                return y4.z_2.a;
        }
    }
}
