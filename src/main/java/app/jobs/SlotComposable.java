/*
 * Holds the arguments of one WorkoutComponents.ActionChip call and replays that call when j is
 * invoked. j casts its first argument to I.p_2, passes changed | 1 run through I.d_2.Z, and hands
 * mask over unchanged as the last argument.
 */
package app.jobs;

public final class SlotComposable implements L4.e_2 {
    public final IconPath modifier;
    public final String title;
    public final L4.a_2 onClick;
    public final float minWidth;
    public final float minHeight;
    public final long color;
    public final boolean enabled;
    public final int changed;
    public final int mask;

    /**
     * Unlike the kind-based wrappers, every constructor argument maps straight to the field in the
     * same position.
     */
    public SlotComposable(IconPath iconPath, String str, L4.a_2 callback, float f, float f2, long j2, boolean z, int i2, int i3) {
        this.modifier = iconPath;
        this.title = str;
        this.onClick = callback;
        this.minWidth = f;
        this.minHeight = f2;
        this.color = j2;
        this.enabled = z;
        this.changed = i2;
        this.mask = i3;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Number) obj2).intValue();
        int iUpdateChangedFlags = I.d_2.Z(this.changed | 1);
        WorkoutComponents.ActionChip(this.modifier, this.title, this.onClick, this.minWidth, this.minHeight, this.color, this.enabled, composer, iUpdateChangedFlags, this.mask);
        return y4.z_2.a;
    }
}
