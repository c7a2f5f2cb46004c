/*
 * Stores the arguments of one info card so that j can draw it later. j casts its first argument to
 * the composer and ignores the second. It converts changedFlags | 1 with I.d_2.Z, hands everything
 * to DurationFormatter.InfoCard and returns y4.z_2.a.
 */
package app.jobs;

public final class InfoCardContent implements L4.e_2 {
    public final String title;
    public final String subtitle;
    public final String note;
    public final U.o_2 modifier;
    public final boolean enabled;
    public final int changedFlags;

    public InfoCardContent(String title, String subtitle, String note, U.o_2 modifier, boolean enabled, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.note = note;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        int changed = I.d_2.Z(changedFlags | 1);
        DurationFormatter.InfoCard(title, subtitle, note, modifier, enabled, composer, changed);
        return y4.z_2.a;
    }
}
