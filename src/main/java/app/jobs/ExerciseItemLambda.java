/*
 * Re-runs ExerciseScreens.ExerciseVideo with the captured exercise and modifier, taking the
 * composer from its first argument and ignoring the second.
 */
package app.jobs;

import com.cytator.mytrainer.data.Exercise;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExerciseItemLambda implements Function2 {
    public final int variant;
    public final Exercise exercise;
    public final U.o_2 modifier;
    public final int changedFlags;

    public ExerciseItemLambda(Exercise exercise, U.o_2 modifier, int changedFlags, int variant) {
        this.variant = variant;
        this.exercise = exercise;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int variant = this.variant;
        I.p_2 composer = I.p_2.from(o1);
        switch (variant) {
            case 0:
                {
                    // Both branches do the same work for any variant: changedFlags with bit 0
                    // forced on goes through I.d_2.Z before the call, e.g. flags 6 become 7 first.
                    int changed = I.d_2.Z(changedFlags | 1);
                    ExerciseScreens.ExerciseVideo(exercise, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = I.d_2.Z(changedFlags | 1);
                    ExerciseScreens.ExerciseVideo(exercise, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
