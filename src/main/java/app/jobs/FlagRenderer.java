/*
 * j casts its first argument to I.p_2 and throws if the second is null or not an Integer. It then
 * passes time, onToggle, enabled and I.d_2.Z of index with its lowest bit set to CoachScreen.show.
 */
package app.jobs;

/**
 * Renders the session (coach) screen, CoachScreen.show, with the stored time, callback and enabled flag.
 */
public final class FlagRenderer implements L4.e_2 {
    public final long time;
    public final L4.a_2 onToggle;
    public final boolean enabled;
    public final int index;

    public FlagRenderer(long j, L4.a_2 callback, boolean z, int index) {
        this.time = j;
        this.onToggle = callback;
        this.enabled = z;
        this.index = index;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).getClass();
        CoachScreen.show(this.time, this.onToggle, this.enabled, composer, I.d_2.Z(this.index | 1));
        return y4.z_2.a;
    }
}
