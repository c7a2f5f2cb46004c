/*
 * Repeats one call to WorkoutComponents.Stepper with a fixed name, value, min, max, unit, step and
 * onChange whenever invoke runs with a composer handle.
 */
package app.jobs;

import L4.Function1;
import L4.Function2;
import y4.Unit;

public final class SpeechSetupAction implements Function2 {
    public final String name;
    public final double value;
    public final double min;
    public final double max;
    public final String unit;
    public final double step;
    public final Function1 onChange;
    public final int changed;

    public SpeechSetupAction(String str, double d, double d2, double d3, String str2, double d4, Function1 function1, int i) {
        this.name = str;
        this.value = d;
        this.min = d2;
        this.max = d3;
        this.unit = str2;
        this.step = d4;
        this.onChange = function1;
        this.changed = i;
    }

    @Override // L4.Function2
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = I.p_2.from(obj);
        ((Integer) obj2).intValue();
        // The cast of onChange to L4.c_2 succeeds only if the stored Function1 also implements it.
        // Changed goes to I.d_2.Z with its low bit set.
        WorkoutComponents.Stepper(this.name, this.value, this.min, this.max, this.unit, this.step, (L4.c_2) this.onChange, composer, I.d_2.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
