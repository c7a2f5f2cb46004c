package app.jobs;

import java.util.List;

/**
 * Restart lambda of the exercise list screens: kind 0 re-runs ExerciseDetailDialog, any other kind
 * ExerciseListContent, with the captured arguments and changed | 1.
 */
public final class MultiActionHandler2 implements L4.e_2 {
    public final List exercises;
    public final Integer selectedId;
    public final String code;
    public final L4.c_2 onSelect;
    public final L4.a_2 onDone;
    public final int changed;
    public final int kind;

    public MultiActionHandler2(List exercises, Integer selectedId, String code, L4.c_2 onSelect, L4.a_2 onDone,
                               int changed, int kind) {
        this.exercises = exercises;
        this.selectedId = selectedId;
        this.code = code;
        this.onSelect = onSelect;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        int flags = I.d_2.Z(this.changed | 1);
        if (this.kind == 0) {
            ExerciseScreens.ExerciseDetailDialog(exercises, selectedId, code, onSelect, onDone, (I.p_2) composer, flags);
        } else {
            ExerciseScreens.ExerciseListContent(exercises, selectedId, code, onSelect, onDone, (I.p_2) composer, flags);
        }
        return y4.z_2.a;
    }
}
