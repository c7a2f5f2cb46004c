/*
 * Holds the six consentItem arguments and a changed value so the same item can be drawn again on a
 * later pass. j ignores its second argument, converts the first with I.p_2.from, wraps it with
 * runtime.Composer.of, and passes changed | 1 through I.d_2.Z.
 */
package app.jobs;

/**
 * Re-invokes consentItem with the same captured arguments.
 */
public final /* synthetic */ class ScreenContent implements L4.e_2 {
    public final /* synthetic */ boolean $reverse;
    public final /* synthetic */ L4.c_2 $onSelect;
    public final /* synthetic */ String $primary;
    public final /* synthetic */ String $secondary;
    public final /* synthetic */ String $tertiary;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ int $changed;

    public ScreenContent(boolean reverse, L4.c_2 onSelect, String primary, String secondary, String tertiary, boolean enabled, int changed) {
        this.$reverse = reverse;
        this.$onSelect = onSelect;
        this.$primary = primary;
        this.$secondary = secondary;
        this.$tertiary = tertiary;
        this.$enabled = enabled;
        this.$changed = changed;
    }

    @Override // L4.e_2
    public final Object j(Object composer, Object changed) {
        I.p_2 composerImpl = I.p_2.from(composer);
        // Example: $changed 6 becomes 7 and $changed 7 stays 7 before I.d_2.Z, since | 1 only sets
        // the lowest bit.
        int updatedChanged = I.d_2.Z(this.$changed | 1);
        AuthScreens.consentItem(this.$reverse, this.$onSelect, this.$primary, this.$secondary, this.$tertiary, this.$enabled, runtime.Composer.of(composerImpl), updatedChanged);
        return y4.z_2.a;
    }
}
