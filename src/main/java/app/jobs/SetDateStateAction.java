package app.jobs;

import java.time.LocalDate;

import lang.Unit;
import runtime.MutableState;

/**
 * Every kind does the same thing: it writes the captured date into the state. Kind only tells
 * apart otherwise identical instances. Built from a state alone (the meds screen's dose tap), it
 * writes the value it is handed.
 */
public final class SetDateStateAction implements L4.a_2, L4.c_2 {
    public final int kind;
    public final LocalDate $date;
    public final MutableState $dateState;

    public SetDateStateAction(LocalDate date, MutableState dateState, int kind) {
        this.kind = kind;
        this.$date = date;
        this.$dateState = dateState;
    }

    public SetDateStateAction(I.c0_2 state, int kind) {
        this(null, (MutableState) state, kind);
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object k(Object value) {
        this.$dateState.setValue(value);
        return y4.z_2.a;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MutableState mutableState = this.$dateState;
        LocalDate localDate = this.$date;
        switch (i) {
            case 0:
                mutableState.setValue(localDate);
                return Unit.INSTANCE;
            case 1:
                mutableState.setValue(localDate);
                return Unit.INSTANCE;
            case 2:
                mutableState.setValue(localDate);
                return Unit.INSTANCE;
            default:
                mutableState.setValue(localDate);
                return Unit.INSTANCE;
        }
    }
}
