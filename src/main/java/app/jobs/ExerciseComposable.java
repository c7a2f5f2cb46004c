/*
 * Captures an exercise with its display width and height, set count, weight, modifier and two flag
 * words. In j it forwards all of them, with the composer it is given, to ExerciseCard.Content.
 */
package app.jobs;

import app.cards.ExerciseCard;
import com.cytator.mytrainer.data.Exercise;

public final class ExerciseComposable implements L4.e_2 {
    public final Exercise exercise;
    public final int changed;
    public final U.o_2 modifier;
    public final int changedFlags;
    public final float width;
    public final float height;
    public final int sets;
    public final float weight;
    public ExerciseComposable(Exercise exercise, float width, float height, int sets, float weight, U.o_2 modifier, int changed, int changedFlags) {
        this.exercise = exercise;
        this.width = width;
        this.height = height;
        this.sets = sets;
        this.weight = weight;
        this.modifier = modifier;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }
    @Override
    public final Object j(Object composer, Object intVal) {
        I.p_2 currentComposer = (I.p_2) composer;
        ((Integer) intVal).intValue();
        // The second argument is unboxed only as a type check and then discarded, so a non-Integer
        // value throws ClassCastException. Only changed gets its low bit forced on, while
        // changedFlags is passed through unchanged as the last argument.
        int updatedFlags = I.d_2.Z(this.changed | 1);
        int defaultFlags = this.changedFlags;
        U.o_2 cardModifier = this.modifier;
        ExerciseCard.Content(this.exercise, this.width, this.height, this.sets, this.weight, cardModifier, currentComposer, updatedFlags, defaultFlags);
        return y4.z_2.a;
    }
}
