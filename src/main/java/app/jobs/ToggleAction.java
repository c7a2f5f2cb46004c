/*
 * Negates a captured flag and delivers the result when a() runs. Kind 0 writes it into two states,
 * and kind 1 routes it through two functions.
 */
package app.jobs;

import java.util.List;

import L4.Function1;
import y4.Unit;

/**
 * kind 0 holds two I.c0_2 states and kind 1 holds two Function1 values. a() casts first and
 * second to match.
 */
public final class ToggleAction implements L4.a_2 {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    public ToggleAction(boolean z, I.c0_2 mutableState, I.c0_2 mutableState2) {
        this.kind = 0;
        this.flag = z;
        this.first = mutableState;
        this.second = mutableState2;
    }

    public ToggleAction(Function1 function1, Function1 function12, boolean z) {
        this.kind = 1;
        this.first = function1;
        this.second = function12;
        this.flag = z;
    }

    @Override // L4.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Flag is fixed at construction, so each call writes the same value: an instance
                // built with true sets both states to false every time.
                boolean z = this.flag;
                List list = AuthScreens.steps;
                ((I.c0_2) this.first).setValue(Boolean.valueOf(!z));
                boolean z2 = !z;
                ((I.c0_2) this.second).setValue(Boolean.valueOf(z2));
                return Unit.INSTANCE;
            default:
                // The negated flag goes into second first, and whatever second returns is what
                // first receives. For example, a false flag gives second the value true.
                Boolean bool = !this.flag;
                Object result = ((Function1) this.second).invoke(bool);
                ((Function1) this.first).invoke(result);
                return Unit.INSTANCE;
        }
    }
}
