/*
 * Stores every argument of one ReportScreenKt.CalendarDayCell call so that call can be repeated
 * later with a fresh composer. The constructor only copies its eleven parameters into fields, and
 * j is the sole behaviour.
 */
package app.jobs;

/**
 * Re-invokes CalendarDayCell with the arguments it captured. The caller's changedArg is only cast and
 * is never used.
 */
public final class ExerciseCardContent implements L4.e_2 {
    public final int number;
    public final String title;
    public final String subtitle;
    public final long primaryColor;
    public final long secondaryColor;
    public final U.o_2 modifier;
    public final WeightMark options;
    public final float size;
    public final boolean selected;
    public final Integer selectedIndex;
    public final int changed;

    public ExerciseCardContent(int number, String title, String subtitle, long primaryColor, long secondaryColor, U.o_2 modifier, WeightMark options, float size, boolean selected, Integer selectedIndex, int changed) {
        this.number = number;
        this.title = title;
        this.subtitle = subtitle;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.modifier = modifier;
        this.options = options;
        this.size = size;
        this.selected = selected;
        this.selectedIndex = selectedIndex;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // changed | 1 sets bit 0 before I.d_2.Z transforms the value. For example, changed 6
        // becomes 7 and changed 7 stays 7.
        int updatedChanged = I.d_2.Z(changed | 1);
        boolean selected = this.selected;
        Integer selectedIndex = this.selectedIndex;
        // Only composer and updatedChanged differ from the captured state; the other ten arguments
        // go through in constructor order.
        ReportScreenKt.CalendarDayCell(number, title, subtitle, primaryColor, this.secondaryColor, modifier, options, size, selected, selectedIndex, composer, updatedChanged);
        return y4.z_2.a;
    }
}
