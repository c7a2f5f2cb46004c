package app.jobs;

import com.cytator.mytrainer.MyTrainerApp;
import com.cytator.mytrainer.data.PtEnrollment;

public final class EnrollmentDialogAction implements L4.a_2 {
    public final MyTrainerApp app;
    public final PtEnrollment enrollment;
    public final d5.c_2 scope;
    public final I.c0_2 stateA;
    public final I.c0_2 stateB;
    public final I.c0_2 stateC;
    public final int kind;

    public EnrollmentDialogAction(MyTrainerApp app, PtEnrollment enrollment, d5.c_2 scope, I.c0_2 stateA, I.c0_2 stateB, I.c0_2 stateC, int kind) {
        this.kind = kind;
        this.app = app;
        this.enrollment = enrollment;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object a() {
        // Only kind 0 is the accept path, using PtEnrollmentJob mode 0 and the accept message. Every
        // other value behaves as kind 1 with the teacher-notified message. Both paths pass the
        // same three states to clearAndLaunch.
        if (this.kind != 0) {
            PtEnrollmentJob action = new PtEnrollmentJob(this.app, this.enrollment, null, 1);
            PtScreensKt.clearAndLaunch(this.scope, this.stateA, this.stateB, this.stateC, action, "선생님에게 알렸어요.");
            return y4.z_2.a;
        } else {
            PtEnrollmentJob action = new PtEnrollmentJob(this.app, this.enrollment, null, 0);
            PtScreensKt.clearAndLaunch(this.scope, this.stateA, this.stateB, this.stateC, action, "수락했어요.");
            return y4.z_2.a;
        }
    }
}
