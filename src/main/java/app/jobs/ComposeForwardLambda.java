/*
 * Forwards a two-argument call to PtScreensKt.TrainerScreen with the five stored values, the first
 * argument cast to I.p_2, and changed with its low bit set through I.d_2.Z. The second argument is
 * not read, and y4.z_2.a is always returned.
 */
package app.jobs;

public final class ComposeForwardLambda implements L4.e_2 {
    public final long value;
    public final L4.a_2 onAction;
    public final L4.c_2 onChange;
    public final Long selected;
    public final L4.c_2 onSelect;
    public final int changed;

    public ComposeForwardLambda(long value, L4.a_2 onAction, L4.c_2 onChange, Long selected, L4.c_2 onSelect, int changed) {
        this.value = value;
        this.onAction = onAction;
        this.onChange = onChange;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        PtScreensKt.TrainerScreen(this.value, this.onAction, this.onChange, this.selected, this.onSelect, composer, I.d_2.Z(this.changed | 1));
        return y4.z_2.a;
    }
}
