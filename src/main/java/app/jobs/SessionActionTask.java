/*
 * Bundles the inputs for one of four session actions and runs that action when a() is called. Each
 * constructor fixes caseIndex at a value from 0 to 3 and fills the shared fields, whose meaning
 * differs per case. The fields extra, scope, param and callback are typed Object and are cast back
 * in the matching branch of a(). Cases 0 and 3 hand a job to X4.x_2.u, case 1 calls
 * MedWaterScreens.confirmDoseTaken, and case 2 calls PtScreensKt.clearAndLaunch.
 */
package app.jobs;

import app.tasks.ErrorDialogTask;
import com.cytator.mytrainer.MyTrainerApp;
import com.cytator.mytrainer.data.MedSlot;
import com.cytator.mytrainer.data.PtEnrollment;

import java.time.LocalDate;
import java.time.ZoneId;

public final class SessionActionTask implements L4.a_2 {
    public final int caseIndex;
    public final I.c0_2 loadingState;
    public final MyTrainerApp app;
    public final Object extra;
    public final I.c0_2 errorState;
    public final Object scope;
    public final I.c0_2 resultState;
    public final Object param;
    public final Object callback;
    /**
     * For case 2, extra holds the enrollment and scope the coroutine scope, while param and
     * callback hold two further state holders.
     */
    public SessionActionTask(I.c0_2 loadingState, I.c0_2 errorState, I.c0_2 resultState, I.c0_2 paramState, I.c0_2 callbackState, MyTrainerApp app, PtEnrollment enrollment, d5.c_2 coroutineScope) {
        this.caseIndex = 2;
        this.loadingState = loadingState;
        this.app = app;
        this.extra = enrollment;
        this.errorState = errorState;
        this.scope = coroutineScope;
        this.resultState = resultState;
        this.param = paramState;
        this.callback = callbackState;
    }
    /**
     * For case 3, extra holds the reset callback, param the enrollment and callback the completion
     * callback.
     */
    public SessionActionTask(L4.c_2 onReset, d5.c_2 coroutineScope, MyTrainerApp app, PtEnrollment enrollment, I.c0_2 loadingState, I.c0_2 errorState, L4.c_2 onDone, I.c0_2 resultState) {
        this.caseIndex = 3;
        this.extra = onReset;
        this.scope = coroutineScope;
        this.app = app;
        this.param = enrollment;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.callback = onDone;
        this.resultState = resultState;
    }
    /**
     * For case 1, scope holds the medication slot and extra the coroutine scope, the reverse of
     * the other constructors; param holds the date.
     */
    public SessionActionTask(MyTrainerApp app, MedSlot medSlot, I.c0_2 loadingState, X4.v_2 coroutineScope, I.c0_2 errorState, I.c0_2 resultState, LocalDate date, I.c0_2 callbackState) {
        this.caseIndex = 1;
        this.app = app;
        this.scope = medSlot;
        this.loadingState = loadingState;
        this.extra = coroutineScope;
        this.errorState = errorState;
        this.resultState = resultState;
        this.param = date;
        this.callback = callbackState;
    }
    /**
     * For case 0, extra holds the text-field sink and param the text.
     */
    public SessionActionTask(d5.c_2 coroutineScope, I.c0_2 loadingState, I.c0_2 errorState, MyTrainerApp app, S.u_2 sink, String text, I.c0_2 resultState, L4.a_2 onDone) {
        this.caseIndex = 0;
        this.scope = coroutineScope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.app = app;
        this.extra = sink;
        this.param = text;
        this.resultState = resultState;
        this.callback = onDone;
    }
    @Override
    public final Object a() {
        y4.z_2 unit = y4.z_2.a;
        int index = this.caseIndex;
        Object param = this.param;
        Object scope = this.scope;
        Object extra = this.extra;
        Object callback = this.callback;
        switch (index) {
            case 0:
                // The loading flag is raised and any earlier error cleared before the
                // SaveLabResults job is handed on. The job receives both holders along with the
                // result holder and the callback.
                Boolean loading = Boolean.TRUE;
                I.c0_2 loadingState = this.loadingState;
                loadingState.setValue(loading);
                I.c0_2 errorState = this.errorState;
                errorState.setValue(null);
                X4.x_2.u(
                    (d5.c_2) scope, null, null,
                    new SaveLabResults(this.app, (S.u_2) extra, (String) param, this.resultState, (L4.a_2) callback, errorState, loadingState, null),
                    3);
                return unit;

            case 1:
                MyTrainerApp trainerApp = this.app;
                MedSlot medSlot = (MedSlot) scope;
                I.c0_2 slotState = this.loadingState;
                X4.v_2 coroutineScope = (X4.v_2) extra;
                // The ErrorDialogTask built with 1 as its last argument receives the same
                // slotState holder that is passed to confirmDoseTaken.
                MedWaterScreens.confirmDoseTaken(coroutineScope, this.errorState, this.resultState, (LocalDate) param, trainerApp, (I.c0_2) callback, slotState,
                    new ErrorDialogTask(trainerApp, medSlot, slotState, null, 1));
                return unit;

            case 2:
                ZoneId zoneId = PtScreensKt.seoulZone;
                // In this case loadingState is set to false rather than true. errorState goes to
                // the ErrorDialogTask built with 2 as its last argument.
                this.loadingState.setValue(Boolean.FALSE);
                I.c0_2 enrollmentState = this.errorState;
                ErrorDialogTask dialogTask = new ErrorDialogTask(this.app, (PtEnrollment) extra, enrollmentState, null, 2);
                d5.c_2 recordScope = (d5.c_2) scope;
                PtScreensKt.clearAndLaunch(recordScope, this.resultState, (I.c0_2) param, (I.c0_2) callback, dialogTask, "\ubcf4\uc5ec \uc904 \uae30\ub85d\uc744 \ubc14\uafe8\uc5b4\uc694.");
                return unit;

            // The reset callback is called with null before the review job is handed on. It is
            // also passed into ReviewSubmitAction as that job's second-to-last argument.
            default:
                ((L4.c_2) extra).k(null);
                d5.c_2 launchScope = (d5.c_2) scope;
                X4.x_2.u(launchScope, null, null,
                    new ReviewSubmitAction(this.app, (PtEnrollment) param, this.loadingState, this.errorState, (L4.c_2) callback, this.resultState, (L4.c_2) extra, null),
                    3);
                return unit;
        }
    }
}
