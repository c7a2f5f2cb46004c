/*
 * Holds the seven arguments of one AuthScreens.healthConsents call and emits that call again each
 * time j is handed a composer. The three boolean and callback pairs and the flags are fixed at
 * construction, so only the composer differs between calls.
 */
package app.jobs;

/**
 * Re-invokes AuthScreens.healthConsents with the captured arguments. Its flags are always passed as
 * flags | 1 through I.d_2.Z.
 */
public final class ContentRestartAction implements L4.e_2 {
    public final boolean enabled;
    public final L4.c_2 onClick;
    public final boolean enabled2;
    public final L4.c_2 onDismiss;
    public final boolean enabled3;
    public final L4.c_2 flagsListener;
    public final int flags;

    public ContentRestartAction(boolean enabled, L4.c_2 onClick, boolean enabled2, L4.c_2 onDismiss, boolean enabled3, L4.c_2 flagsListener, int flags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.enabled2 = enabled2;
        this.onDismiss = onDismiss;
        this.enabled3 = enabled3;
        this.flagsListener = flagsListener;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        I.p_2 composerImpl = I.p_2.from(composer);
        ((Integer) changed).intValue();
        int updatedFlags = I.d_2.Z(this.flags | 1);
        // The composer is wrapped with runtime.Composer.of before it is passed on, and j returns
        // y4.z_2.a after healthConsents returns.
        AuthScreens.healthConsents(this.enabled, this.onClick, this.enabled2, this.onDismiss, this.enabled3, this.flagsListener, runtime.Composer.of(composerImpl), updatedFlags);
        return y4.z_2.a;
    }
}
