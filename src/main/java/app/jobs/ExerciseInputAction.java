/*
 * Captures every argument of AuthScreens.verificationField so that j() can call it again later
 * with whatever composer it is given, and then return y4.z_2.a.
 */
package app.jobs;

public final class ExerciseInputAction implements L4.e_2 {
    public final String label;
    public final String value;
    public final String placeholder;
    public final String supportingText;
    public final L4.c_2 onValueChange;
    public final boolean enabled;
    public final L4.c_2 onAction;
    public final L4.c_2 onSecondaryAction;
    /**
     * Bit flags forwarded after j() forces bit 0 on; defaults is forwarded unchanged.
     */
    public final int changed;
    public final int defaults;

    public ExerciseInputAction(String label, String value, String placeholder, String supportingText,
            L4.c_2 onValueChange, boolean enabled, L4.c_2 onAction, L4.c_2 onSecondaryAction, int changed,
            int defaults) {
        this.label = label;
        this.value = value;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        I.p_2 composer = I.p_2.from(composerObject);
        // Example: a stored changed of 0x6 becomes 0x7 before I.d_2.Z sees it, while an odd value
        // such as 0x5 passes through the OR unchanged.
        int updatedChanged = I.d_2.Z(this.changed | 1);
        String label = this.label;
        String value = this.value;
        String placeholder = this.placeholder;
        L4.c_2 onSecondaryAction = this.onSecondaryAction;
        int defaults = this.defaults;
        // The arguments follow the constructor's order, with the wrapped composer inserted between
        // onSecondaryAction and the flags. Any reordering of fields must still match this call's
        // parameter order.
        AuthScreens.verificationField(label, value, placeholder, this.supportingText, this.onValueChange, this.enabled,
                this.onAction, onSecondaryAction, runtime.Composer.of(composer), updatedChanged, defaults);
        return y4.z_2.a;
    }
}
