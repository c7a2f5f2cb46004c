/*
 * Adapts a composable call to a two-argument function. j() casts the first argument to I.p_2,
 * ignores the second, and forwards the stored action, label, style and adjusted changedBits to one
 * of two target calls. The constructor picks the target: (action, label, ...) sets mode 0 and
 * (label, action, ...) sets mode 1, so only the parameter order tells them apart.
 */
package app.jobs;


/* Recomposes one of two slot layouts, chosen by the constructor used. */
public final class DialogSlotContent implements L4.e_2 {
    public final int mode;
    public final L4.a_2 action;
    public final String label;
    public final Q.a_2 style;
    public final int changedBits;

    public DialogSlotContent(L4.a_2 action, String label, Q.a_2 style, int changedBits) {
        mode = 0;
        this.action = action;
        this.label = label;
        this.style = style;
        this.changedBits = changedBits;
    }

    public DialogSlotContent(String label, L4.a_2 action, Q.a_2 style, int changedBits) {
        mode = 1;
        this.label = label;
        this.action = action;
        this.style = style;
        this.changedBits = changedBits;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int mode = this.mode;
        I.p_2 composer = (I.p_2) composerArg;
        switch (mode) {
            case 0:
                {
                    // changedBits is ORed with 1 before I.d_2.Z on both branches; for example 4
                    // becomes 5, and 5 stays 5.
                    int changed = I.d_2.Z(this.changedBits | 1);
                    Q.a_2 style = this.style;
                    // Mode 0 calls the kit's dialog (q3.a_2.L). The other mode calls
                    // PtScreensKt.PageScaffold with the same arguments.
                    q3.a_2.L(changed, composer, action, style, this.label);
                    return y4.z_2.a;
                }
            default:
                {
                    int changed = I.d_2.Z(this.changedBits | 1);
                    String label = this.label;
                    Q.a_2 style = this.style;
                    PtScreensKt.PageScaffold(changed, composer, action, style, label);
                    return y4.z_2.a;
                }
        }
    }
}
