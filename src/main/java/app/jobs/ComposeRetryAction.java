/*
 * Keeps a WeightMark and a flags value, and when j is called it passes them with the composer
 * argument to one of two weight summary renderers, picked by kind.
 */
package app.jobs;

import app.weight.screens.WeightScreens;

public final class ComposeRetryAction implements L4.e_2 {
    public final int kind;
    public final WeightMark content;
    public final int flags;

    public ComposeRetryAction(WeightMark weightMark, int i, int kind) {
        this.kind = kind;
        this.content = weightMark;
        this.flags = i;
    }

    @Override
    public final Object j(Object obj, Object num) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) num).intValue();
        // Kind 0 goes to WeightScreens.showWeightSummary and any other kind goes to
        // ReportScreenKt.WeightSummary. Both branches first set the lowest bit of flags before
        // calling I.d_2.Z.
        switch (this.kind) {
            case 0:
                int flags = I.d_2.Z(this.flags | 1);
                WeightScreens.showWeightSummary(this.content, composer, flags);
                return y4.z_2.a;
            default:
                int flags1 = I.d_2.Z(this.flags | 1);
                ReportScreenKt.WeightSummary(this.content, composer, flags1);
                return y4.z_2.a;
        }
    }
}
