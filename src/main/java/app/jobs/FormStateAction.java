/*
 * Applies one fixed change to a shared mutable state each time a is called, with the change chosen
 * by the index given at construction. The changes fall into groups: clearing the value to null,
 * setting or flipping a Boolean, storing one of five field-name strings, and moving a LocalDate
 * one day back or forward. The state must hold the type that its index expects, because the flip
 * and date cases cast the current value.
 */
package app.jobs;

import kotlin.Unit;

import java.time.LocalDate;

public final class FormStateAction implements L4.a_2 {
    public final int index;
    /**
     * Owned by the creator of this action. a writes new values into this holder but never replaces
     * it.
     */
    public final I.MutableState state;

    public FormStateAction(I.MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                this.state.setValue(null);
                return y4.Unit.a;
            case 1:
                this.state.setValue(null);
                return y4.Unit.a;
            case 2:
                this.state.setValue(null);
                return y4.Unit.a;
            case 3:
                this.state.setValue(null);
                return y4.Unit.a;
            case 4:
                this.state.setValue(null);
                return y4.Unit.a;
            // The flip reads the current value, so the state must hold a Boolean; a null value
            // fails on unboxing. For example, true becomes false and false becomes true.
            case 5: {
                I.MutableState current = this.state;
                current.setValue(Boolean.valueOf(!((Boolean) current.getValue()).booleanValue()));
                return y4.Unit.a;
            }
            case 6:
                this.state.setValue(Boolean.FALSE);
                return y4.Unit.a;
            case 7:
                // Cases 7 to 11 store a string tag such as "EMAIL" rather than a Boolean or a
                // date.
                this.state.setValue("NICK");
                return y4.Unit.a;
            case 8:
                this.state.setValue("EMAIL");
                return y4.Unit.a;
            case 9:
                this.state.setValue("PHONE");
                return y4.Unit.a;
            case 10:
                this.state.setValue("BODY");
                return y4.Unit.a;
            case 11:
                this.state.setValue("PASSWORD");
                return y4.Unit.a;
            case 12:
                this.state.setValue(null);
                return y4.Unit.a;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return y4.Unit.a;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return y4.Unit.a;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return y4.Unit.a;
            case 16: {
                I.MutableState current = this.state;
                // minusDays returns a new LocalDate, which is written back. For example, the first
                // of a month becomes the last day of the previous month, and LocalDate handles the
                // month and year rollover.
                current.setValue(((LocalDate) current.getValue()).minusDays(1L));
                return y4.Unit.a;
            }
            // Every index above 16, not only 17, lands here and moves the date one day forward.
            default: {
                I.MutableState current = this.state;
                current.setValue(((LocalDate) current.getValue()).plusDays(1L));
                return y4.Unit.a;
            }
        }
    }
}
