/*
 * Holds every argument of one ElementLayout.show call and replays that call when j is invoked with
 * a composer. The changed value given to j is unboxed but not used. Two flag words are passed on,
 * each first run through I.d_2.Z: changedFlags with bit 0 forced on, and defaultFlags unchanged.
 */
package app.ui;

public final class ElementComposer implements L4.e_2 {
    public final s_2 modifier;
    public final String label;
    public final U.o_2 colors;
    public final L4.c_2 leadingSlot;
    public final L4.c_2 trailingSlot;
    public final U.c_2 tonalColors;
    public final r0.j_2 border;
    public final float elevation;
    public final b0.n_2 shapeStyle;
    public final int maxLines;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public ElementComposer(s_2 modifier, String label, U.o_2 colors, L4.c_2 leadingSlot,
                           L4.c_2 trailingSlot, U.c_2 tonalColors, r0.j_2 border,
                           float elevation, b0.n_2 shapeStyle, int maxLines, boolean enabled, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.label = label;
        this.colors = colors;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.tonalColors = tonalColors;
        this.border = border;
        this.elevation = elevation;
        this.shapeStyle = shapeStyle;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        I.p_2 composer = (I.p_2) composerObject;
        ((Integer) changedObject).intValue();
        // Forcing bit 0 means changedFlags 6 becomes 7 before I.d_2.Z, and an odd value stays the
        // same.
        int changed = I.d_2.Z(this.changedFlags | 1);
        // defaultFlags is not OR-ed with anything, so a zero stays zero before the conversion.
        int defaults = I.d_2.Z(this.defaultFlags);
        ElementLayout.show(this.modifier, this.label, this.colors, this.leadingSlot, this.trailingSlot, this.tonalColors, this.border, this.elevation, this.shapeStyle, this.maxLines, this.enabled, composer, changed, defaults);
        return y4.z_2.a;
    }
}
