package app.jobs;

import com.cytator.mytrainer.data.Exercise;

/**
 * Holds an Exercise and a one-argument listener so that a no-argument callback can later pass that
 * exercise to the listener's k. a() makes the same call for kind 0 and for every other kind, then
 * returns y4.z_2.a.
 */
public final class ExerciseClickAction implements L4.a_2 {
    public final int kind;
    public final L4.c_2 onExercise;
    public final Exercise exercise;

    public ExerciseClickAction(L4.c_2 listener, Exercise exercise, int i) {
        this.kind = i;
        this.onExercise = listener;
        this.exercise = exercise;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.onExercise.k(this.exercise);
                return y4.z_2.a;
            default:
                this.onExercise.k(this.exercise);
                return y4.z_2.a;
        }
    }
}
