/*
 * Stores a date, a flag value and a kind, all fixed at construction. Each call to j uses the kind
 * to choose one of two MedWaterScreens functions. That function gets the date, the composer cast
 * to I.p_2, and the flags with bit 0 set. The changed argument must be a Number, since every
 * branch casts it.
 */
package app.jobs;

import kotlin.Unit;

import java.time.LocalDate;

/**
 * Indexes 0–2 draw showDayMeds. Indexes 3, 4 and any other value draw showWaterBar, always for
 * the same date.
 */
public final class DateSectionContent implements L4.e_2 {
    /**
     * Read again on every j call, but it cannot change after construction, so one instance always
     * draws the same screen.
     */
    public final int kind;
    public final LocalDate date;
    public final int changedFlags;

    public DateSectionContent(LocalDate date, int changedFlags, int kind) {
        this.kind = kind;
        this.date = date;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                ((Number) changed).intValue();
                // OR-ing 1 sets bit 0 before the value goes to I.d_2.Z. For example, flags 6
                // become 7, and 7 stays 7. Every branch applies the same step.
                MedWaterScreens.showDayMeds(this.date, (I.p_2) composer, I.d_2.Z(this.changedFlags | 1));
                return y4.Unit.a;
            case 1:
                ((Number) changed).intValue();
                MedWaterScreens.showDayMeds(this.date, (I.p_2) composer, I.d_2.Z(this.changedFlags | 1));
                return y4.Unit.a;
            case 2:
                ((Number) changed).intValue();
                MedWaterScreens.showDayMeds(this.date, (I.p_2) composer, I.d_2.Z(this.changedFlags | 1));
                return y4.Unit.a;
            case 3:
                ((Number) changed).intValue();
                MedWaterScreens.showWaterBar(this.date, (I.p_2) composer, I.d_2.Z(this.changedFlags | 1));
                return y4.Unit.a;
            case 4:
                ((Number) changed).intValue();
                MedWaterScreens.showWaterBar(this.date, (I.p_2) composer, I.d_2.Z(this.changedFlags | 1));
                return y4.Unit.a;
            default:
                ((Number) changed).intValue();
                MedWaterScreens.showWaterBar(this.date, (I.p_2) composer, I.d_2.Z(this.changedFlags | 1));
                return y4.Unit.a;
        }
    }
}
