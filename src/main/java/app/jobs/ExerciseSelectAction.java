/*
 * Handles a tap on the exercise row at index. If another row, or none, is selected, every captured
 * value goes to PlanScreens.playPreview; otherwise the current selection is torn down.
 * selectedIndex, dialogState and list are state holders shared with playPreview, so both work on
 * the same selection and the same job.
 */
package app.jobs;

import com.cytator.mytrainer.data.Exercise;

import java.util.List;

public final class ExerciseSelectAction implements L4.a_2 {
    public final int index;
    public final ExerciseEntry adapter;
    public final Exercise exercise;
    public final I.c0_2 selectedIndex;
    public final VoicePlayer repository;
    public final I.c0_2 dialogState;
    public final X4.v_2 scope;
    public final I.c0_2 list;

    public ExerciseSelectAction(int index, I.c0_2 selectedIndex, I.c0_2 dialogState, I.c0_2 list, X4.v_2 scope, Exercise exercise, ExerciseEntry adapter, VoicePlayer repository) {
        this.index = index;
        this.adapter = adapter;
        this.exercise = exercise;
        this.selectedIndex = selectedIndex;
        this.repository = repository;
        this.dialogState = dialogState;
        this.scope = scope;
        this.list = list;
    }

    @Override
    public final Object a() {
        I.c0_2 selectedIndex = this.selectedIndex;
        List itemList = PlanScreens.WEEKDAY_LABELS;
        // selectedIndex holds a Number. -1 is written on clear, so after a clear every row whose
        // index is not -1 takes the playPreview branch.
        int intValue = ((Number) selectedIndex.getValue()).intValue();
        int index = this.index;
        VoicePlayer repository = this.repository;
        I.c0_2 dialogState = this.dialogState;
        if (intValue != index) {
            ExerciseEntry adapter = this.adapter;
            PlanScreens.playPreview(index, dialogState, selectedIndex, this.list, this.scope, this.exercise, adapter, repository);
        } else {
            // Tapping the selected exercise again cancels its running job and clears the selection.
            X4.f0_2 job = (X4.f0_2) dialogState.getValue();
            // dialogState may hold null when nothing was started, hence the check before
            // job.a(null).
            if (job != null) {
                job.a(null);
            }
            dialogState.setValue(null);
            repository.stop();
            selectedIndex.setValue(-1);
        }
        return y4.z_2.a;
    }
}
