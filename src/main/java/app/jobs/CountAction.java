/*
 * Packs three calls into one Function2 whose invoke takes a composer handle and an Integer. Kind
 * picks the call, and value and changed stay fixed from construction.
 */
package app.jobs;


import L4.Function2;
import y4.Unit;

public final class CountAction implements Function2 {
    public final int kind;
    public final boolean value;
    public final int changed;

    public CountAction(int i, int i2, boolean z) {
        this.kind = i2;
        this.value = z;
        this.changed = i;
    }

    @Override // L4.Function2
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = I.p_2.from(obj);
        Integer num = (Integer) obj2;
        switch (this.kind) {
            case 0:
                num.intValue();
                // Kinds 0 and 1 make the same call. Changed goes to I.d_2.Z with its lowest bit
                // set, so 6 becomes 7 and 7 stays 7.
                WorkoutComponents.dialogSetup(I.d_2.Z(this.changed | 1), composer, this.value);
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                WorkoutComponents.dialogSetup(I.d_2.Z(this.changed | 1), composer, this.value);
                return Unit.INSTANCE;
            default:
                num.intValue();
                MainScreen.KeepScreenOn(this.value, composer.real, I.d_2.Z(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
