/*
 * Stores every argument of one WorkoutComponents.LabeledTextField call in final fields and, when j
 * is invoked with a composer, makes that call again with the same values. The second argument of j
 * is never read, so the same instance can draw the field again on later passes.
 */
package app.jobs;

public final class FieldInputContent implements L4.e_2 {
    public final String label;
    public final String hint;
    public final L4.c_2 onValueChange;
    public final U.o_2 modifier;
    public final int keyboardType;
    public final boolean enabled;
    public final String value;
    public final String placeholder;
    public final String errorText;
    public final boolean isError;
    public final String suffix;
    public final int maxLines;
    public final L4.a_2 onClick;
    public final float elevation;
    public final int changedMask;
    public final int defaultMask;
    public final int flags;

    public FieldInputContent(String label, String hint, L4.c_2 onValueChange, U.o_2 modifier, int keyboardType, boolean enabled, String value, String placeholder, String errorText, boolean isError, String suffix, int maxLines, L4.a_2 onClick, float elevation, int changedMask, int defaultMask, int flags) {
        this.label = label;
        this.hint = hint;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.keyboardType = keyboardType;
        this.enabled = enabled;
        this.value = value;
        this.placeholder = placeholder;
        this.errorText = errorText;
        this.isError = isError;
        this.suffix = suffix;
        this.maxLines = maxLines;
        this.onClick = onClick;
        this.elevation = elevation;
        this.changedMask = changedMask;
        this.defaultMask = defaultMask;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // The captured change mask gets its lowest bit set before passing through I.d_2.Z. The
        // default mask goes through I.d_2.Z unchanged.
        int changed = I.d_2.Z(changedMask | 1);
        int changedDefault = I.d_2.Z(defaultMask);
        WorkoutComponents.LabeledTextField(label, hint, onValueChange, modifier, this.keyboardType, enabled, value, placeholder, errorText, isError, suffix, maxLines, onClick, elevation, composer, changed, changedDefault, flags);
        // The return value is the shared y4.z_2.a object that every content class in this package
        // returns from its draw method.
        return y4.z_2.a;
    }
}
