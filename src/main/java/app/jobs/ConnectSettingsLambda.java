/*
 * Recomposition callback that calls one of three composables again with the arguments it captured
 * at construction. Each constructor sets variant and puts its arguments into the shared untyped
 * fields first, second and third. invoke casts them back according to the same variant, so the
 * field-to-parameter mapping must match between a constructor and its switch case. Every branch
 * sets bit 0 on the captured changed flags and runs them through updateChangedFlags before it
 * passes on the composer.
 */
package app.jobs;

import app.weight.screens.WeightScreens;
import com.cytator.mytrainer.data.ConnectKey;
import core.Unit;
import functions.Callback;
import functions.SuspendBlock;
import runtime.Composer;
import runtime.ComposerKt;

public final class ConnectSettingsLambda implements SuspendBlock {
    public final int variant;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final int changedFlags;

    /**
     * Variant 2: first holds the ConnectKey, and second and third hold the two callbacks that are
     * passed to ConnectKeyCard in that order.
     */
    public ConnectSettingsLambda(ConnectKey connectKey, boolean flag, Callback second, Callback third, int changedFlags) {
        variant = 2;
        this.first = connectKey;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 0: first holds the label and second and third hold the two Double values, which case
     * 0 reads back in this order.
     */
    public ConnectSettingsLambda(String label, Double second, Double third, boolean flag, int changedFlags) {
        variant = 0;
        this.first = label;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 1 stores the icon in second and the label in first, the reverse of the parameter
     * order. Case 1 reads them back the same way, so the two must change together.
     */
    public ConnectSettingsLambda(IconPath icon, String label, boolean flag, Callback third, int changedFlags) {
        variant = 1;
        this.second = icon;
        this.first = label;
        this.flag = flag;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // OR-ing 1 into the captured flags sets bit 0 before updateChangedFlags
                    // adjusts the mask, e.g. a captured 6 becomes 7.
                    int flags = ComposerKt.updateChangedFlags(changedFlags | 1);
                    String label = (String) this.first;
                    Double third = (Double) this.third;
                    boolean flag = this.flag;
                    WeightScreens.showMetricRow(label, (Double) this.second, third, flag, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int flags = ComposerKt.updateChangedFlags(changedFlags | 1);
                    // The composer's base field is passed here instead of the composer itself.
                    WorkoutComponents.StepperButton((IconPath) this.second, (String) this.first, this.flag, (L4.a_2) this.third, composer.base, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // ConnectKeyCard's restart scope (I.s0_2) hands the wrapped composer.
                    I.p_2 composer = I.p_2.from(obj);
                    ((Integer) obj2).intValue();
                    int flags = ComposerKt.updateChangedFlags(changedFlags | 1);
                    ConnectKeyScreenKt.ConnectKeyCard((ConnectKey) this.first, this.flag, (L4.a_2) this.second, (L4.a_2) this.third, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
