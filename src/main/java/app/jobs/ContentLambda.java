/*
 * Holds the arguments of one WorkoutComponents.CheckableLabel call so it can be replayed later: j
 * casts its first argument to the composer, forwards every stored field with it, and returns the
 * unit value y4.z_2.a.
 */
package app.jobs;

public final class ContentLambda implements L4.e_2 {
    public final String text;
    public final boolean enabled;
    public final L4.a_2 onClick;
    public final float size;
    public final boolean selected;
    public final int changedBits;
    public final int defaultBits;

    public ContentLambda(String text, boolean enabled, L4.a_2 onClick, float size, boolean selected, int changedBits, int defaultBits) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.size = size;
        this.selected = selected;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object j(Object composerValue, Object changedValue) {
        I.p_2 composer = (I.p_2) composerValue;
        ((Integer) changedValue).getClass();
        // Bit 0 is forced on before I.d_2.Z adjusts the stored mask, so a changedBits of 6 goes in
        // as 7.
        int updatedChanged = I.d_2.Z(changedBits | 1);
        boolean selected = this.selected;
        int defaults = this.defaultBits;
        WorkoutComponents.CheckableLabel(text, enabled, onClick, size, selected, composer, updatedChanged, defaults);
        return y4.z_2.a;
    }
}
