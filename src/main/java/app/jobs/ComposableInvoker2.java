/*
 * Replays one of three composables chosen by kind, each taking only the captured modifier. The
 * composer is passed along with changedBits after bit 1 is ORed in and the result goes through
 * I.d_2.Z.
 */
package app.jobs;

import kotlin.Unit;

import app.weight.screens.WeightScreens;

public final class ComposableInvoker2 implements L4.Function2 {
    public final int kind;
    public final U.o_2 modifier;
    public final int changedBits;

    /**
     * Arguments arrive as modifier, bits, kind, while the fields are declared with kind first.
     */
    public ComposableInvoker2(U.o_2 modifier, int changedBits, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = I.p_2.from(composerArg);
        Integer changed = (Integer) changedArg;
        switch (this.kind) {
            case 0: {
                changed.getClass();
                int updated = I.d_2.Z(this.changedBits | 1);
                // Only this branch rewraps the composer with runtime.Composer.of before the call.
                AuthScreens.agreementFooter(this.modifier, runtime.Composer.of(composer), updated);
                return y4.Unit.a;
            }
            case 1: {
                changed.getClass();
                int updated = I.d_2.Z(this.changedBits | 1);
                WeightScreens.showWeightListScreen(this.modifier, composer, updated);
                return y4.Unit.a;
            }
            // Any kind other than 0 or 1 draws the duration panel.
            default: {
                changed.intValue();
                int updated = I.d_2.Z(this.changedBits | 1);
                DurationFormatter.DurationPanel(this.modifier, composer, updated);
                return y4.Unit.a;
            }
        }
    }
}
