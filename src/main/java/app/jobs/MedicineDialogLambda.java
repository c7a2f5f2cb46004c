package app.jobs;

import java.util.List;

import androidx.compose.runtime.Composer;

import app.runtime.RuntimeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs one of two exercise pickers with the captured arguments. $which picks the target, and
 * every value other than 0 takes the ExerciseListContent path, so 1 and the default case behave alike.
 */
public final class MedicineDialogLambda implements Function2 {
    final /* synthetic */ Function0 $onCancel;
    final /* synthetic */ Function1 $onConfirm;
    final /* synthetic */ int $$changed;
    final /* synthetic */ List $items;
    final /* synthetic */ Integer $labelResId;
    final /* synthetic */ int $which;
    final /* synthetic */ String $selected;

    public MedicineDialogLambda(List list, Integer labelResId, String str, Function1 onConfirm, Function0 onCancel, int i, int i2) {
        this.$which = i2;
        this.$items = list;
        this.$labelResId = labelResId;
        this.$selected = str;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = I.p_2.from(obj);
        // The callee gets the captured flags with the low bit set, not the flags of whoever
        // triggered this re-run.
        int changedFlags = RuntimeHelpers.updateChangedFlags(this.$$changed | 1);
        Unit unit = Unit.INSTANCE;
        // Only 0 routes to ExerciseDetailDialog.
        switch (this.$which) {
            case 0:
                ExerciseScreens.ExerciseDetailDialog(this.$items, this.$labelResId, this.$selected, (L4.c_2) this.$onConfirm, (L4.a_2) this.$onCancel, I.p_2.of(composer), changedFlags);
                return unit;
            case 1:
                ExerciseScreens.ExerciseListContent(this.$items, this.$labelResId, this.$selected, (L4.c_2) this.$onConfirm, (L4.a_2) this.$onCancel, I.p_2.of(composer), changedFlags);
                return unit;
            default:
                ExerciseScreens.ExerciseListContent(this.$items, this.$labelResId, this.$selected, (L4.c_2) this.$onConfirm, (L4.a_2) this.$onCancel, I.p_2.of(composer), changedFlags);
                return unit;
        }
    }
}
