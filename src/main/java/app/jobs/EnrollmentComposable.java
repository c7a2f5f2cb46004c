/*
 * Holds an enrollment card's inputs so that j can later render them through
 * PtScreensKt.EnrollmentCard, together with the stored save and cancel callbacks and flags.
 */
package app.jobs;

import com.cytator.mytrainer.data.PtEnrollment;

public final class EnrollmentComposable implements L4.e_2 {
    public final int caseIndex;
    public final PtEnrollment enrollment;
    public final int flags;
    public final L4.c_2 onSave;
    public final L4.c_2 onCancel;
    public EnrollmentComposable(PtEnrollment enrollment, L4.c_2 onSave, L4.c_2 onCancel, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.enrollment = enrollment;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.flags = flags;
    }
    @Override
    public final Object j(Object composer, Object intVal) {
        I.p_2 currentComposer = (I.p_2) composer;
        ((Integer) intVal).intValue();
        // The flags passed on are computed from flags | 1 by I.d_2.Z, so stored flags of 4 enter
        // as 5. The second argument is only cast and unboxed, so a non-Integer value throws.
        int updatedFlags = I.d_2.Z(this.flags | 1);
        PtScreensKt.EnrollmentCard(this.enrollment, this.onSave, this.onCancel, currentComposer, updatedFlags);
        return y4.z_2.a;
    }
}
