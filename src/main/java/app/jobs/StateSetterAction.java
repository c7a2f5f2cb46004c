/*
 * Deferred action on a shared I.c0_2 state, built from two ints. Kind 0 sets the state to a y4.j_2
 * made of both values. Any other kind calls PlanScreens.updateEntry with first, the state and an
 * ItemRemover built from second. a() always returns Unit.
 */
package app.jobs;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetterAction implements L4.a_2 {

    public final int kind;
    public final int first;
    public final int second;
    public final I.c0_2 state;

    public StateSetterAction(int first, int second, I.c0_2 mutableState, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        int first = this.first;
        I.c0_2 state = this.state;
        int second = this.second;
        switch (this.kind) {
            // Both ints are boxed to Integer before they go into the y4.j_2.
            case 0:
                Integer num = first;
                Integer num2 = second;
                y4.j_2 selection = new y4.j_2(num, num2);
                List list = PlanScreens.WEEKDAY_LABELS;
                state.setValue(selection);
                break;
            // Here second is not stored directly; it only parameterises the ItemRemover.
            default:
                PlanScreens.updateEntry(first, state, new ItemRemover(second));
                break;
        }
        return unit;
    }
}
