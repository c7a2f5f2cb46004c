/*
 * Runs a deferred update on the shared state at position code when a() is called, with kind
 * choosing among three paths. Kind 0 replaces the meal item at code with a UiStateLambda chosen by
 * the FoodRow's byGram flag. Kind 1 stores a pair of code and the exercise's code directly in
 * state. Any other kind updates the plan entry through an ActionHandler that wraps the payload.
 */
package app.jobs;

import app.video.ActionHandler;
import com.cytator.mytrainer.data.Exercise;

import java.util.List;

public final class DeferredAction implements L4.a_2 {
    public final int kind;
    public final Object payload;
    public final I.c0_2 state;
    public final int code;

    /**
     * This constructor always sets kind 0, which ties the payload to the FoodRow cast in a().
     */
    public DeferredAction(int code, I.c0_2 state, FoodRow payload) {
        this.kind = 0;
        this.payload = payload;
        this.state = state;
        this.code = code;
    }

    /**
     * The payload must match kind: an Exercise for 1 and a y4.p_2 for any value other than 0 or 1.
     * A mismatch throws ClassCastException only when a() runs.
     */
    public DeferredAction(int code, Object obj, I.c0_2 state, int kind) {
        this.kind = kind;
        this.code = code;
        this.payload = obj;
        this.state = state;
    }

    @Override
    public final Object a() {
        y4.z_2 unit = y4.z_2.a;
        int code = this.code;
        I.c0_2 state = this.state;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                // byGram true selects UiStateLambda(10) and false selects UiStateLambda(11).
                if (((FoodRow) payload).byGram) {
                    MealsScreen.replaceItemAt(code, state, new UiStateLambda(10));
                } else {
                    MealsScreen.replaceItemAt(code, state, new UiStateLambda(11));
                }
                return unit;
            case 1:
                Integer i = code;
                String exerciseCode = ((Exercise) payload).code;
                y4.j_2 slot = new y4.j_2(i, exerciseCode);
                List labels = PlanScreens.WEEKDAY_LABELS;
                state.setValue(slot);
                return unit;
            default:
                PlanScreens.updateEntry(code, state, new ActionHandler(13, (y4.p_2) payload)::invoke);
                return unit;
        }
    }
}
