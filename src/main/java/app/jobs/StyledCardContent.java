/*
 * Captures every argument of one WorkoutComponents.StyledButton call so that j can repeat that
 * call later with the composer it receives. j uses the incoming integer only for a getClass call,
 * which throws on null. It passes the stored changed flags with bit 0 set through I.d_2.Z, and
 * defaultFlags unchanged.
 */
package app.jobs;

public final class StyledCardContent implements L4.e_2 {
    public final String text;
    public final L4.a_2 onClick;
    public final U.o_2 modifier;
    public final ButtonStyle style;
    public final float elevation;
    public final IconPath typography;
    public final boolean enabled;
    public final long color;
    public final boolean selected;
    public final float strokeWidth;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Parameters arrive in the same order StyledButton takes them. The last two ints are the
     * changed flags, then the default flags.
     */
    public StyledCardContent(String str, L4.a_2 callback, U.o_2 modifier2, ButtonStyle buttonStyle, float f, IconPath iconPath, boolean z, long j, boolean z2, float f2, int i, int i2) {
        this.text = str;
        this.onClick = callback;
        this.modifier = modifier2;
        this.style = buttonStyle;
        this.elevation = f;
        this.typography = iconPath;
        this.enabled = z;
        this.color = j;
        this.selected = z2;
        this.strokeWidth = f2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 turns stored flags 6 into 7 before I.d_2.Z, whatever the flags value passed to
        // j.
        int changed = I.d_2.Z(this.changedFlags | 1);
        int i2 = this.defaultFlags;
        WorkoutComponents.StyledButton(this.text, this.onClick, this.modifier, this.style, this.elevation, this.typography, this.enabled, this.color, this.selected, this.strokeWidth, composer, changed, i2);
        return y4.z_2.a;
    }
}
