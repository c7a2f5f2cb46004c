/*
 * Two-argument callback that renders a labelled row from the stored label, hint, enabled flag and
 * content callback. classId 0 calls ConnectKeyScreenKt.InfoRow, and any other classId calls
 * FriendScreens.SettingsToggleRow with the same arguments in the same order.
 */
package app.jobs;

import app.friends.FriendScreens;

public final class TextScreenLambda implements L4.e_2 {
    public final int classId;
    public final String $label;
    public final String $hint;
    public final boolean $enabled;
    public final L4.c_2 $content;
    public final int $$changed;

    public TextScreenLambda(String str, String str2, boolean z, L4.c_2 action1, int i, int classId) {
        this.classId = classId;
        this.$label = str;
        this.$hint = str2;
        this.$enabled = z;
        this.$content = action1;
        this.$$changed = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is added to the stored flags before I.d_2.Z, as in the other branch. The
                // Integer argument above is unboxed but not used.
                int changed = I.d_2.Z(this.$$changed | 1);
                ConnectKeyScreenKt.InfoRow(this.$label, this.$hint, this.$enabled, this.$content, composer, changed);
                return y4.z_2.a;
            default:
                I.p_2 composer2 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = I.d_2.Z(this.$$changed | 1);
                FriendScreens.SettingsToggleRow(this.$label, this.$hint, this.$enabled, this.$content, composer2, changed2);
                return y4.z_2.a;
        }
    }
}
