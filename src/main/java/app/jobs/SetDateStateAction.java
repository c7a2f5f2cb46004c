package app.jobs;

import java.time.LocalDate;

import functions.Callback;
import lang.Unit;
import runtime.MutableState;

/**
 * Every kind does the same thing: it writes the captured date into the state. Kind only tells
 * apart otherwise identical instances.
 */
public final class SetDateStateAction implements Callback {
    public final int kind;
    public final LocalDate $date;
    public final MutableState $dateState;

    public SetDateStateAction(LocalDate date, MutableState dateState, int kind) {
        this.kind = kind;
        this.$date = date;
        this.$dateState = dateState;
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
