/*
 * Calls SignupUiKt.ScrollContainer with the stored o.D0_2 state, the composer taken from j's first
 * argument, and I.d_2.Z of index with its lowest bit set. Both switch branches make the same call,
 * so kind does not change the output. The Integer cast only checks the type of the second
 * argument.
 */
package app.jobs;

public final class FrameRenderer implements L4.e_2 {
    public final int kind;
    public final o.D0_2 state;
    public final int index;

    public FrameRenderer(o.D0_2 state, int index, int kind) {
        this.kind = kind;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int updatedFlags = I.d_2.Z(this.index | 1);
        o.D0_2 scrollState = this.state;
        switch (this.kind) {
            case 0:
                ((Integer) changedArg).intValue();
                SignupUiKt.ScrollContainer(scrollState, (I.p_2) composerArg, updatedFlags);
                return y4.z_2.a;
            default:
                ((Integer) changedArg).intValue();
                SignupUiKt.ScrollContainer(scrollState, (I.p_2) composerArg, updatedFlags);
                return y4.z_2.a;
        }
    }
}
