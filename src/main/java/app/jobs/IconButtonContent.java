/*
 * Stores every argument of one WorkoutComponents.surfaceCard call and repeats it from j with the
 * composer supplied at that time. changedArg is cast to Integer but its value is never read. The
 * stored changed is sent with bit 0 set via I.d_2.Z, and defaults is passed through unchanged.
 */
package app.jobs;

public final class IconButtonContent implements L4.e_2 {
    public final U.o_2 modifier;
    public final t.f0_2 contentPadding;
    public final float elevation;
    public final o.v_2 border;
    public final long color;
    public final Q.a_2 content;
    public final int changed;
    public final int defaults;

    public IconButtonContent(U.o_2 modifier, t.f0_2 contentPadding, float elevation, o.v_2 border, long color, Q.a_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.elevation = elevation;
        this.border = border;
        this.color = color;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // For example, changed 0 becomes 1 and changed 4 becomes 5 before I.d_2.Z is applied.
        int updatedChanged = I.d_2.Z(changed | 1);
        Q.a_2 content = this.content;
        int defaults = this.defaults;
        // The arguments go in constructor order, followed by composer, updatedChanged and
        // defaults.
        WorkoutComponents.surfaceCard(modifier, contentPadding, elevation, border, this.color, content, composer, updatedChanged, defaults);
        return y4.z_2.a;
    }
}
