/*
 * Sends the held enrollment's enrollmentId to selection.k when a() runs; both branches of the
 * switch do the same thing, so kind has no effect on the result.
 */
package app.jobs;

import com.cytator.mytrainer.data.PtEnrollment;

public final class EnrollmentSelectAction implements L4.a_2 {
    public final int kind;
    public final L4.c_2 selection;
    public final PtEnrollment enrollment;

    public EnrollmentSelectAction(L4.c_2 resultListener, PtEnrollment ptEnrollment, int i) {
        this.kind = i;
        this.selection = resultListener;
        this.enrollment = ptEnrollment;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.selection.k(this.enrollment.enrollmentId);
                return y4.z_2.a;
            default:
                this.selection.k(this.enrollment.enrollmentId);
                return y4.z_2.a;
        }
    }
}
