/*
 * Stores a label, a text and changed flags under an integer kind. Its j picks one of three
 * functions by kind, and each takes the label, then the text, a composer, and the stored flags
 * with bit 0 set passed through I.d_2.Z.
 */
package app.jobs;

public final class LabeledContent implements L4.e_2 {
    public final int kind;
    public final String label;
    public final int changedFlags;
    public final String text;

    /**
     * The first int becomes changedFlags and the second becomes kind. Kind 0 calls messageBlock,
     * kind 1 calls editableTitle, and any other value calls LabeledValue.
     */
    public LabeledContent(int i, int i2, String str, String str2) {
        this.kind = i2;
        this.label = str;
        this.text = str2;
        this.changedFlags = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Only this branch gets its composer through I.p_2.from and hands it on wrapped by
                // runtime.Composer.of rather than using a direct cast.
                I.p_2 composer = I.p_2.from(obj);
                ((Integer) obj2).intValue();
                AuthScreens.messageBlock(this.label, this.text, runtime.Composer.of(composer), I.d_2.Z(this.changedFlags | 1));
                return y4.z_2.a;
            case 1:
                I.p_2 composer2 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                WorkoutComponents.editableTitle(this.label, this.text, composer2, I.d_2.Z(this.changedFlags | 1));
                return y4.z_2.a;
            default:
                I.p_2 composer3 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                PlanComposablesKt.LabeledValue(this.label, this.text, composer3, I.d_2.Z(this.changedFlags | 1));
                return y4.z_2.a;
        }
    }
}
