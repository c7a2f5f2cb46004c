/*
 * Runs one of several updates on three shared state holders, chosen by caseIndex when a() is
 * called. The updates mark and copy a value, clear and flag, add a default exercise entry, or
 * clear everything.
 */
package app.jobs;

import com.cytator.mytrainer.data.Exercise;

import java.util.List;

public final class ExerciseStateAction implements L4.a_2 {
    public final int caseIndex;
    public final I.c0_2 exerciseState;
    public final I.c0_2 listState;
    public final I.c0_2 resultState;
    public ExerciseStateAction(I.c0_2 exerciseState, I.c0_2 listState, I.c0_2 resultState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.exerciseState = exerciseState;
        this.listState = listState;
        this.resultState = resultState;
    }
    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                this.exerciseState.setValue(Boolean.TRUE);
                // listState must hold a String or null here; any other value makes the cast throw.
                this.resultState.setValue((String) this.listState.getValue());
                return y4.z_2.a;
            case 1:
                this.exerciseState.setValue(null);
                this.listState.setValue(null);
                this.resultState.setValue(Boolean.TRUE);
                return y4.z_2.a;
            case 2:
                // In this case the first holder carries a list of exercises. The exercise taken
                // from it must be non-null, or reading its id throws.
                Exercise exercise = (Exercise) z4.l_2.Y((List) this.exerciseState.getValue());
                I.c0_2 entries = this.listState;
                List list = (List) entries.getValue();
                int exerciseId = exercise.id;
                List windows = ReportScreenKt.singletonListOf(new Win("09:00", "12:00", null));
                int reps = exercise.defaultReps;
                int sets = exercise.defaultSets;
                // The new entry starts from the exercise's default reps and sets, one window from
                // 09:00 to 12:00 and an empty text, and z4.l_2.n0 combines it with the current
                // list.
                entries.setValue(z4.l_2.n0(list, new ExerciseEntry(exerciseId, reps, sets, windows, "", null, null, null)));
                y4.j_2 pair = new y4.j_2(z4.m_2.F((List) entries.getValue()), null);
                this.resultState.setValue(pair);
                return y4.z_2.a;
            // Case 3 and any other index both clear all three holders.
            case 3:
                this.exerciseState.setValue(null);
                this.listState.setValue(null);
                this.resultState.setValue(null);
                return y4.z_2.a;
            default:
                this.exerciseState.setValue(null);
                this.listState.setValue(null);
                this.resultState.setValue(null);
                return y4.z_2.a;
        }
    }
}
