/*
 * Adapts two composable functions to a two-argument callback. j casts its first argument to I.p_2,
 * unboxes the second without using it, and passes the stored state and this.flags | 1 run through
 * I.d_2.Z.
 */
package app.jobs;

/**
 * Kind 0 renders CenteredContent and any other kind renders ThemeDefaults.AppTheme, both
 * with the same state.
 */
public final class ComposableWrapper implements L4.e_2 {
    public final int kind;
    public final Q.a_2 state;
    public final int flags;

    /**
     * The second constructor argument becomes flags and the third becomes kind, the reverse of the
     * order the fields are declared in.
     */
    public ComposableWrapper(Q.a_2 columnContent, int i2, int i3) {
        this.kind = i3;
        this.state = columnContent;
        this.flags = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int iUpdateChangedFlags;
        switch (this.kind) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                ((Number) obj2).intValue();
                iUpdateChangedFlags = I.d_2.Z(this.flags | 1);
                WorkoutComponents.CenteredContent(this.state, composer, iUpdateChangedFlags);
                break;
            default:
                I.p_2 composer2 = (I.p_2) obj;
                ((Number) obj2).intValue();
                iUpdateChangedFlags = I.d_2.Z(this.flags | 1);
                ThemeDefaults.AppTheme(this.state, composer2, iUpdateChangedFlags);
                break;
        }
        return y4.z_2.a;
    }
}
