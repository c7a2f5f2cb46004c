/*
 * One class serves two roles chosen by type. Type 0 forwards its fields to
 * ExerciseScreens.ExerciseListContent, and any other type runs dialogSetup and passes F.i0_2.a a
 * new type-0 instance as content. Both branches first apply the same changedArg and composer.C()
 * check and return y4.z_2.a.
 */
package app.jobs;


import com.cytator.mytrainer.data.Exercise;

import app.jobs.WorkoutComponents;

import java.util.List;

public final class ExerciseListContent implements L4.e_2 {
    public final int type;
    public final List<Exercise> exercises;
    public final Integer selectedId;
    public final String title;
    public final L4.c_2 onSelect;
    public final L4.a_2 onClose;

    /**
     * type is the last constructor parameter even though it is the first field, so callers must
     * pass it after onClose.
     */
    public ExerciseListContent(List<Exercise> exercises, Integer selectedId, String title, L4.c_2 onSelect, L4.a_2 onClose, int type) {
        this.type = type;
        this.exercises = exercises;
        this.selectedId = selectedId;
        this.title = title;
        this.onSelect = onSelect;
        this.onClose = onClose;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        // Type 0 draws the sheet itself; any other type wraps it in a full-size surface
        switch (this.type) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    // When bits 0–1 of changedArg equal 2 and composer.C() is true, only
                    // composer.Q() runs. For example, changedArg 2 does nothing more, and
                    // changedArg 0 forwards the call.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        L4.a_2 onClose = this.onClose;
                        // The trailing 0 is passed as the changed flags of the forwarded call.
                        ExerciseScreens.ExerciseListContent(exercises, selectedId, title, this.onSelect, onClose, composer, 0);
                    }
                    return y4.z_2.a;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // dialogSetup is called only in the wrapping branch, so a type-0 instance
                        // used directly does not run it.
                        WorkoutComponents.dialogSetup(0, composer, false);
                        androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        long surfaceColor = AppColors.surface;
                        L4.c_2 onSelect = this.onSelect;
                        L4.a_2 onClose = this.onClose;
                        // The inner instance is built with type 0, so nesting stops after one
                        // wrapper. fillMaxSize with AppColors.surface gives it a full-size
                        // background.
                        F.i0_2.a(fillMaxSize, null, surfaceColor, 0L, null, Q.f_2.b(-1798646265, new ExerciseListContent(exercises, selectedId, title, onSelect, onClose, 0), composer), composer, 12583302, 122);
                    }
                    return y4.z_2.a;
                }
        }
    }
}
