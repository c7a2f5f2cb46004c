/*
 * Recomposition callback that runs MedWaterScreens.showOverview again with two captured listeners.
 * Both variants make the same call, so variant does not affect the result. The composer is cast
 * directly to I.p_2, and the flags get bit 0 set before updateChangedFlags.
 */
package app.jobs;

import core.Unit;
import functions.ResultListener;
import functions.SuspendBlock;
import runtime.Composer;
import runtime.ComposerKt;

public final class PairedLambda implements SuspendBlock {
    public final int variant;
    public final ResultListener first;
    public final ResultListener second;
    public final int changedFlags;

    /**
     * The parameter order differs from the field order: flags and variant come first, then the two
     * listeners.
     */
    public PairedLambda(int changedFlags, int variant, ResultListener first, ResultListener second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                {
                    int flags = ComposerKt.updateChangedFlags(changedFlags | 1);
                    MedWaterScreens.showOverview((L4.c_2) first, (L4.c_2) second, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = ComposerKt.updateChangedFlags(changedFlags | 1);
                    MedWaterScreens.showOverview((L4.c_2) first, (L4.c_2) second, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
