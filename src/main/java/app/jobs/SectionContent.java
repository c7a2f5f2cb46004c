/*
 * Holds fillBox's paddings, gap, two colors, content and changed value so
 * WorkoutComponents.fillBox can be called again with them. j casts its first argument straight to
 * I.p_2, ignores the second, and passes $changed | 1 through I.d_2.Z.
 */
package app.jobs;

public final class SectionContent implements L4.e_2 {
    public final /* synthetic */ float $horizontalPadding;
    public final /* synthetic */ float $verticalPadding;
    public final /* synthetic */ float $gap;
    public final /* synthetic */ long $containerColor;
    public final /* synthetic */ long $contentColor;
    public final /* synthetic */ L4.f_2 $content;
    public final /* synthetic */ int $changed;

    public SectionContent(float horizontalPadding, float verticalPadding, float gap, long containerColor, long contentColor, L4.f_2 content, int changed) {
        this.$horizontalPadding = horizontalPadding;
        this.$verticalPadding = verticalPadding;
        this.$gap = gap;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$content = content;
        this.$changed = changed;
    }

    @Override // L4.e_2
    public final Object j(Object composer, Object changed) {
        I.p_2 composerImpl = (I.p_2) composer;
        // Example: $changed 0 becomes 1 before I.d_2.Z; the stored value itself stays the same
        // across calls.
        int updatedChanged = I.d_2.Z(this.$changed | 1);
        WorkoutComponents.fillBox(this.$horizontalPadding, this.$verticalPadding, this.$gap, this.$containerColor, this.$contentColor, this.$content, composerImpl, updatedChanged);
        return y4.z_2.a;
    }
}
