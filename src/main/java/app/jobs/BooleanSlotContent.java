/*
 * Holds the three arguments of WorkoutComponents.toggleCheckbox plus two flag ints. j replays that
 * call on the given composer, setting bit 0 of changedFlags before it goes through I.d_2.Z, while
 * defaultFlags passes unchanged.
 */
package app.jobs;

public final class BooleanSlotContent implements L4.e_2 {
    public final boolean enabled;
    public final L4.c_2 modifier;
    public final float spacing;
    public final int changedFlags;
    public final int defaultFlags;

    public BooleanSlotContent(boolean enabled, L4.c_2 modifier, float spacing, int changedFlags, int defaultFlags) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.spacing = spacing;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        ((Integer) changed).getClass();
        WorkoutComponents.toggleCheckbox(this.enabled, this.modifier, this.spacing, (I.p_2) composer, I.d_2.Z(this.changedFlags | 1), this.defaultFlags);
        return y4.z_2.a;
    }
}
