/*
 * Recomposition callback that calls one of nine screens or components again, chosen by variant,
 * with four untyped captured arguments. Three constructors fix the variant themselves (3, 7 and 1)
 * and put their arguments into specific fields. The generic constructor copies obj to obj4 into
 * first to fourth and takes an explicit variant. invoke converts the raw composer with I.p_2.from
 * before the switch. Each case then casts the fields back to the types its target expects and sets
 * bit 0 on the changed flags.
 */
package app.jobs;

import app.compose.support.DecoderSupport;
import app.ui.settings.ComposeScreenKt;
import com.cytator.mytrainer.data.Meal;
import core.Unit;
import functions.Callback;
import functions.ResultListener;
import functions.SuspendBlock;
import runtime.ComposerKt;
import ui.Modifier;

import java.util.List;

public final class MultiScreenLambda implements SuspendBlock {
    public final int variant;
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final int changedFlags;

    /**
     * Variant 3: the Long goes to third and the callback to fourth, matching the argument order
     * that case 3 reads back.
     */
    public MultiScreenLambda(Long third, String first, String second, Callback fourth, int changedFlags) {
        variant = 3;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Variants 0, 2, 4, 5, 6 and the default case can only be reached through this constructor, so
     * the caller must supply objects in the field order its case casts.
     */
    public MultiScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, int changedFlags, int variant) {
        this.variant = variant;
        first = obj;
        second = obj2;
        third = obj3;
        fourth = obj4;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 7: the list goes to second, the label to first, the listener to third and the
     * callback to fourth, all read back by case 7.
     */
    public MultiScreenLambda(List second, String first, ResultListener third, Callback fourth, int changedFlags) {
        variant = 7;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 1: case 1 reads the fields in the order second, first, fourth, third, which gives
     * back this constructor's argument order of icon, label, modifier, callback.
     */
    public MultiScreenLambda(IconPath second, String first, Modifier fourth, Callback third, int changedFlags) {
        variant = 1;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The restart scope hands in I.p_2; any composer name is taken as one before dispatch.
        I.p_2 composer = I.p_2.from(obj);
        switch (variant) {
            case 0:
                {
                    ((Integer) obj2).intValue();
                    // Each case sets bit 0 in the captured flags before updateChangedFlags, e.g. a
                    // captured 0 becomes 1.
                    int flags = ComposerKt.updateChangedFlags(changedFlags | 1);
                    DecoderSupport.StatCard((String) first, (String) second, (String) third, (Modifier) fourth, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ((Integer) obj2).intValue();
                    int flags = ComposerKt.updateChangedFlags(changedFlags | 1);
                    // fourth is cast to U.o_2 here, although this variant's constructor declares
                    // it as a Modifier.
                    ExerciseScreens.IconLabelButton((IconPath) second, (String) first, (U.o_2) fourth, (L4.a_2) third, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ((Integer) obj2).intValue();
                    int flags = ComposerKt.updateChangedFlags(changedFlags | 1);
                    MealsScreen.MealSection((String) first, (Meal) second, (Callback) third, (Callback) fourth, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ((Integer) obj2).intValue();
                    int flags = ComposerKt.updateChangedFlags(changedFlags | 1);
                    MealsScreen.MealEditor((Long) third, (String) first, (String) second, (Callback) fourth, composer, flags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ((Integer) obj2).intValue();
                    int flags = ComposerKt.updateChangedFlags(changedFlags | 1);
                    PlanScreens.TimeRangeDialog((String) first, (String) second, (L4.a_2) third, (L4.e_2) fourth, composer, flags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ((Integer) obj2).getClass();
                    int flags = ComposerKt.updateChangedFlags(changedFlags | 1);
                    ResultListener third = (ResultListener) this.third;
                    ResultListener fourth = (ResultListener) this.fourth;
                    PtScreensKt.PtTrainersScreen((L4.a_2) first, (L4.c_2) second, (L4.c_2) third, (L4.c_2) fourth, composer, flags);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ((Integer) obj2).intValue();
                    int flags = ComposerKt.updateChangedFlags(changedFlags | 1);
                    PtScreensKt.ProgramScreen((String) first, (L4.a_2) second, (L4.e_2) third, (L4.a_2) fourth, composer, flags);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ((Integer) obj2).getClass();
                    int flags = ComposerKt.updateChangedFlags(changedFlags | 1);
                    ResultListener third = (ResultListener) this.third;
                    Callback fourth = (Callback) this.fourth;
                    // The listener and the callback are passed as method references to invoke,
                    // which adapts them to L4.c_2 and L4.a_2.
                    ComposeScreenKt.SelfieVideo((List) second, (String) first, (L4.c_2) third::invoke, (L4.a_2) fourth::invoke, composer, flags);
                    return Unit.INSTANCE;
                }
            // Variant 8 and any value not listed above land here and pass four callbacks to
            // showActionGroup.
            default:
                {
                    ((Integer) obj2).intValue();
                    int flags = ComposerKt.updateChangedFlags(changedFlags | 1);
                    ComposeScreenKt.showActionGroup((Callback) first, (Callback) second, (Callback) third, (Callback) fourth, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
