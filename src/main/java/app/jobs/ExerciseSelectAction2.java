/*
 * A click action for one exercise: it hands the exercise to onSelect when a callback was given,
 * and otherwise writes the exercise's code into selectedState.
 */
package app.jobs;

import com.cytator.mytrainer.data.Exercise;

public final class ExerciseSelectAction2 implements L4.a_2 {
    public final L4.c_2 onSelect;

    public /* synthetic */ ExerciseSelectAction2(L4.c_2 onSelect, Exercise exercise, I.c0_2 selectedState) {
        this.onSelect = onSelect;
        this.exercise = exercise;
        this.selectedState = selectedState;
    }

    public final Exercise exercise;

    @Override // L4.a_2
    public final Object a() {
        Exercise exercise = this.exercise;
        L4.c_2 onSelect = this.onSelect;
        // With a null onSelect the choice stays local to selectedState; with a callback,
        // selectedState is left untouched.
        if (onSelect != null) {
            onSelect.k(exercise);
        } else {
            String code = exercise.code;
            Object labels = ExerciseScreens.muscleLabels;
            selectedState.setValue(code);
        }
        return y4.z_2.a;
    }

    public final I.c0_2 selectedState;
}
