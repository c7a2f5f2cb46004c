/*
 * Captures a date, an action callback and change flags, and calls one of two composables with them
 * when invoked. Kind 0 shows the weight day-entry card, and any other kind shows the water detail
 * view with the callback cast to L4.a_2.
 */
package app.jobs;

import kotlin.Unit;

import app.weight.screens.WeightScreens;

import java.time.LocalDate;

public final class DateActionContent implements Block {
    public final int flags;
    public final LocalDate date;
    public final Callback onAction;
    public final int kind;

    public DateActionContent(LocalDate localDate, Callback callback, int flags, int kind) {
        this.kind = kind;
        this.date = localDate;
        this.onAction = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        I.p_2 composer = (I.p_2) p1;
        Integer changedFlags = (Integer) p2;
        switch (kind) {
            case 0:
                // getClass and intValue only touch the boxed flags argument, so a null there
                // throws before anything is drawn.
                changedFlags.getClass();
                WeightScreens.showDayEntryCard(this.date, this.onAction, runtime.Composer.of(composer), I.d_2.Z(this.flags | 1));
                return Unit.INSTANCE;
            default:
                changedFlags.intValue();
                MedWaterScreens.showWaterDetail(this.date, (L4.a_2) this.onAction, composer, I.d_2.Z(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
