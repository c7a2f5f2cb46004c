/*
 * Captures the arguments of one ElementLayout.showCompact call so that it can be invoked again
 * later through j with a composer, returning y4.z_2.a.
 */
package app.ui;

public final class ComposableCaller implements L4.e_2 {
    public final U.o_2 style;
    public final q_2 state;
    public final String title;
    public final U.c_2 dimens;
    public final r0.j_2 layoutPolicy;
    public final float weight;
    public final b0.n_2 interaction;
    public final boolean checked;
    public final int flags;

    public ComposableCaller(U.o_2 style, q_2 state, String title, U.c_2 dimens,
                            r0.j_2 layoutPolicy, float weight, b0.n_2 interaction, boolean checked, int flags) {
        this.style = style;
        this.state = state;
        this.title = title;
        this.dimens = dimens;
        this.layoutPolicy = layoutPolicy;
        this.weight = weight;
        this.interaction = interaction;
        this.checked = checked;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        I.p_2 composer = (I.p_2) composerObject;
        ((Integer) changedObject).intValue();
        // Bit 0 is forced on before I.d_2.Z, so the value passed on depends only on the stored
        // flags; for example, flags 6 becomes 7.
        int changedFlags = I.d_2.Z(this.flags | 1);
        ElementLayout.showCompact(this.style, this.state, this.title, this.dimens, this.layoutPolicy, this.weight, this.interaction, this.checked, composer, changedFlags);
        return y4.z_2.a;
    }
}
