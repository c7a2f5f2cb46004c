/*
 * Captures the arguments of one PlanScreens.OptionButton call so that j can replay it with the
 * I.p_2 it receives; j's own changed value is unboxed but ignored.
 */
package app.jobs;

public final class ActionRowContent implements L4.e_2 {
    public final String $text;
    public final boolean $enabled;
    public final boolean $visible;
    public final U.o_2 $modifier;
    public final L4.a_2 $onClick;
    public final int $$changed;

    public ActionRowContent(String str, boolean z, boolean z2, U.o_2 modifier, L4.a_2 callback, int i) {
        this.$text = str;
        this.$enabled = z;
        this.$visible = z2;
        this.$modifier = modifier;
        this.$onClick = callback;
        this.$$changed = i;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        I.p_2 composer = (I.p_2) composerObj;
        ((Integer) changedObj).intValue();
        // Bit 0 is forced on before I.d_2.Z, so a stored mask of 4 is passed in as 5.
        int iZ = I.d_2.Z(this.$$changed | 1);
        PlanScreens.OptionButton(this.$text, this.$enabled, this.$visible, this.$modifier, this.$onClick, composer, iZ);
        return y4.z_2.a;
    }
}
