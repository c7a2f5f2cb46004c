/*
 * Holds label, onClick, selected and changed so a later j call can repeat one
 * AuthScreens.textField call with a new composer. The composer is obtained through I.p_2.from and
 * passed on wrapped by runtime.Composer.of.
 */
package app.jobs;

/**
 * Replays AuthScreens.textField with the captured arguments.
 */
public final class SelectableItemContent implements L4.e_2 {
    public final String label;
    public final L4.c_2 onClick;
    public final boolean selected;
    public final int changed;

    public SelectableItemContent(String label, L4.c_2 onClick, boolean selected, int changed) {
        this.label = label;
        this.onClick = onClick;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        I.p_2 composer = I.p_2.from(composerArg);
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on before I.d_2.Z; for example, changed 0 becomes 1 and changed 1 stays
        // 1.
        int updatedChanged = I.d_2.Z(changed | 1);
        AuthScreens.textField(label, onClick, selected, runtime.Composer.of(composer), updatedChanged);
        return y4.z_2.a;
    }
}
