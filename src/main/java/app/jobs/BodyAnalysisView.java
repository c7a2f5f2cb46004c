/*
 * Captures a body analysis, a details flag, flags and a mask so that j can render them later. j
 * casts its first argument to the composer and ignores the second. It ORs flags with 1, passes
 * that through I.d_2.Z, calls WeightScreens.showBodyAnalysis and returns y4.z_2.a.
 */
package app.jobs;

import app.weight.screens.WeightScreens;

import com.cytator.mytrainer.data.BodyAnalysis;

public final class BodyAnalysisView implements L4.e_2 {
    public final BodyAnalysis analysis;
    public final boolean showDetails;
    public final int flags;
    public final int mask;

    public BodyAnalysisView(BodyAnalysis analysis, boolean showDetails, int flags, int mask) {
        this.analysis = analysis;
        this.showDetails = showDetails;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        int changed = I.d_2.Z(flags | 1);
        boolean details = showDetails;
        WeightScreens.showBodyAnalysis(analysis, details, composer, changed, mask);
        return y4.z_2.a;
    }
}
