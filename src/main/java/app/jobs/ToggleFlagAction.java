/*
 * Repeats one call to WorkoutComponents.ToggleSwitch with a fixed value, onChange and v, taking a
 * composer handle and an Integer on each invoke.
 */
package app.jobs;

import L4.Function1;
import L4.Function2;
import y4.Unit;

public final class ToggleFlagAction implements Function2 {
    public final Function1 onChange;
    public final boolean v;
    public final boolean value;
    public final int changed;

    public ToggleFlagAction(boolean z, Function1 function1, boolean z2, int i) {
        this.changed = i;
        this.value = z;
        this.onChange = function1;
        this.v = z2;
    }

    @Override // L4.Function2
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = I.p_2.from(obj);
        ((Integer) obj2).intValue();
        // OnChange must also be an L4.c_2 for the cast to succeed. Changed has its low bit set
        // before it reaches I.d_2.Z.
        WorkoutComponents.ToggleSwitch(this.value, (L4.c_2) this.onChange, this.v, composer, I.d_2.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
