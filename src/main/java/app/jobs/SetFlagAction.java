/*
 * Repeats one call to ExerciseCard.LabeledFlag with a fixed label, modifier and checked value,
 * taking a composer handle and an Integer on each invoke.
 */
package app.jobs;

import app.cards.ExerciseCard;

import L4.Function2;
import y4.Unit;

public final class SetFlagAction implements Function2 {
    public final int kind;
    public final String label;
    public final U.o_2 modifier;
    public final boolean checked;
    public final int changed;
    public final int defaults;

    public SetFlagAction(String str, U.o_2 modifier, boolean z, int i, int i2, int i3) {
        this.kind = i3;
        this.label = str;
        this.modifier = modifier;
        this.checked = z;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // L4.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                I.p_2 composer = I.p_2.from(obj);
                ((Integer) obj2).intValue();
                // Both kinds make this same call. Changed reaches I.d_2.Z with its lowest bit set
                // (2 becomes 3), while defaults passes through unchanged as the last argument.
                ExerciseCard.LabeledFlag(this.label, this.modifier, this.checked, composer, I.d_2.Z(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                I.p_2 composer2 = I.p_2.from(obj);
                ((Integer) obj2).intValue();
                ExerciseCard.LabeledFlag(this.label, this.modifier, this.checked, composer2, I.d_2.Z(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
