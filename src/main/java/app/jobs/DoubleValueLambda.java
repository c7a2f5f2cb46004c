/*
 * Recomposition callback that runs WeightScreens.showDeltaText again with the value, flag,
 * modifier and default mask it captured at construction. Both switch branches make the same call,
 * so variant does not change the outcome. The only adjustment is to the changed flags, which get
 * bit 0 set before updateChangedFlags.
 */
package app.jobs;

import app.weight.screens.WeightScreens;
import core.Unit;
import functions.SuspendBlock;
import runtime.Composer;
import runtime.ComposerKt;
import ui.Modifier;

public final class DoubleValueLambda implements SuspendBlock {
    public final int variant;
    public final Double value;
    public final boolean flag;
    public final Modifier modifier;
    public final int changedFlags;
    /**
     * A bitmask passed unchanged as the last argument of showDeltaText. Unlike changedFlags, it is
     * not run through updateChangedFlags.
     */
    public final int defaultFlags;

    public DoubleValueLambda(Double value, boolean flag, Modifier modifier, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.value = value;
        this.flag = flag;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                    Modifier modifier = this.modifier;
                    int defaultFlags = this.defaultFlags;
                    WeightScreens.showDeltaText(value, flag, modifier, composer, flags, defaultFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                    Modifier modifier = this.modifier;
                    int defaultFlags = this.defaultFlags;
                    WeightScreens.showDeltaText(value, flag, modifier, composer, flags, defaultFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
