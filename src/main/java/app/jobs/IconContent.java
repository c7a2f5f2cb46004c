/*
 * Stores the arguments of one IconUtils.Icon call and repeats it from j with a new composer. The
 * call gets changed with bit 0 set through I.d_2.Z and the original defaults. changedArg is cast
 * to Integer only; its value is not used.
 */
package app.jobs;

import app.friends.IconUtils;

public final class IconContent implements L4.e_2 {
    public final IconPath icon;
    public final float size;
    public final long color;
    public final float strokeWidth;
    public final U.o_2 modifier;
    public final int changed;
    public final int defaults;

    public IconContent(IconPath icon, float size, long color, float strokeWidth, U.o_2 modifier, int changed, int defaults) {
        this.icon = icon;
        this.size = size;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // For example, changed 3510 is already odd and stays 3510 before I.d_2.Z, while 16 becomes
        // 17.
        int updatedChanged = I.d_2.Z(changed | 1);
        U.o_2 modifier = this.modifier;
        int defaults = this.defaults;
        IconUtils.Icon(icon, size, color, strokeWidth, modifier, composer, updatedChanged, defaults);
        return y4.z_2.a;
    }
}
