/*
 * Runs one of nine handlers chosen by kind. Most first write to the loading state, then build a
 * job from the application object and the stored values and start it, usually with X4.x_2.u on the
 * stored scope. The Object and state fields have no fixed meaning: each constructor puts its
 * parameters in the slots that the matching case of a() casts back, so a value of the wrong type
 * only fails in a() with ClassCastException. Kinds 1 and 5 come only from the constructor that
 * takes kind as a parameter.
 */
package app.jobs;

import java.util.List;

public final class FetchAction implements L4.a_2 {
    /**
     * Cases 0 to 7 each have their own branch. Any other value, such as the 8 set by the LocalDate
     * constructor, takes the default input-parsing branch.
     */
    public final int kind;
    /**
     * A coroutine scope for every kind except 8, where it holds the LocalDate and the scope sits
     * in arg instead.
     */
    public final Object scope;
    /**
     * Holds a different type per kind: cleared to null by 0, set to TRUE by 1, 5 and 7, set to
     * FALSE by 2, 3 and 4, and set to a PlanShare id by 6. Kind 8 reads it as input text and
     * clears it to an empty string.
     */
    public final I.c0_2 loading;
    public final com.cytator.mytrainer.MyTrainerApp app;
    /**
     * Kind-specific payload: ConnectKey (0), state (1), Long (2), PtEnrollment (3), listener (4),
     * callback (5 and 6), Plan (7) or coroutine scope (8).
     */
    public final Object arg;
    /**
     * Kinds 1, 5 and 7 clear this to null before launching. The other kinds hand it unchanged to
     * their job or helper.
     */
    public final I.c0_2 status;
    /**
     * A state for most kinds. It holds the PtEnrollment for kind 4 and the PlanShare for kind 6.
     */
    public final Object arg2;
    /**
     * A state for most kinds. It holds a listener for kinds 0 and 4 and an I.g0_2 for kind 6.
     */
    public final Object arg3;

    /**
     * The parameters land in loading, status, arg2, arg and arg3 in that order, which is not the
     * argument order of the fixed-kind constructors below.
     */
    public FetchAction(X4.v_2 coroutineScope, I.c0_2 mutableState, I.c0_2 mutableState2, com.cytator.mytrainer.MyTrainerApp myTrainerApp, I.c0_2 mutableState3, Object obj, I.c0_2 mutableState4, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.status = mutableState2;
        this.app = myTrainerApp;
        this.arg2 = mutableState3;
        this.arg = obj;
        this.arg3 = mutableState4;
    }

    @Override
    public final Object a() {
        I.c0_2 state = this.loading;
        y4.z_2 unit = y4.z_2.a;
        Object arg2 = this.arg2;
        Object arg = this.arg;
        Object arg3 = this.arg3;
        Object scope = this.scope;
        switch (this.kind) {
            case 0:
                java.time.ZoneId zoneId = ConnectKeyScreenKt.SEOUL_ZONE;
                // Kind 0 clears loading to null, then launches ConnectKeyDeleteJob with the key,
                // the listener in arg3, status and the state in arg2.
                state.setValue(null);
                com.cytator.mytrainer.MyTrainerApp myTrainerApp = this.app;
                com.cytator.mytrainer.data.ConnectKey connectKey = (com.cytator.mytrainer.data.ConnectKey) arg;
                I.c0_2 mutableState = this.status;
                I.c0_2 mutableState2 = (I.c0_2) arg2;
                ConnectKeyDeleteJob connectKeyDeleteJob = new ConnectKeyDeleteJob(myTrainerApp, connectKey, (L4.c_2) arg3, mutableState, mutableState2, null);
                X4.x_2.u((d5.c_2) scope, null, null, connectKeyDeleteJob, 3);
                return unit;
            case 1:
                // Kind 1 sets loading to TRUE and status to null before building SendFriendInvite,
                // so the job starts from those values. The job takes arg2, arg and arg3, then
                // status and loading.
                Boolean busy = Boolean.TRUE;
                I.c0_2 state2 = this.loading;
                state2.setValue(busy);
                I.c0_2 state3 = this.status;
                state3.setValue(null);
                com.cytator.mytrainer.MyTrainerApp myTrainerApp2 = this.app;
                I.c0_2 state4 = (I.c0_2) arg;
                I.c0_2 state5 = (I.c0_2) arg3;
                I.c0_2 state6 = (I.c0_2) arg2;
                SendFriendInvite sendFriendInvite = new SendFriendInvite(myTrainerApp2, state6, state4, state5, state3, state2, null);
                X4.x_2.u((d5.c_2) scope, null, null, sendFriendInvite, 3);
                return unit;
            case 2:
                List list = PlanScreens.WEEKDAY_LABELS;
                // Kind 2 sets loading to FALSE, then launches CancelPlan with the Long from arg,
                // status and the states in arg2 and arg3.
                state.setValue(Boolean.FALSE);
                com.cytator.mytrainer.MyTrainerApp myTrainerApp3 = this.app;
                I.c0_2 state7 = (I.c0_2) arg2;
                I.c0_2 state8 = (I.c0_2) arg3;
                Long l = (Long) arg;
                I.c0_2 mutableState3 = this.status;
                CancelPlan cancelPlan = new CancelPlan(myTrainerApp3, l, mutableState3, state7, state8, null);
                X4.x_2.u((X4.v_2) scope, null, null, cancelPlan, 3);
                return unit;
            case 3:
                java.time.ZoneId zoneId2 = PtScreensKt.seoulZone;
                // Kind 3 sets loading to FALSE. Instead of launching directly, it gives a
                // PtEnrollmentJob for the enrollment in arg to PtScreensKt.clearAndLaunch, along
                // with status, arg2, arg3 and a fixed message.
                state.setValue(Boolean.FALSE);
                com.cytator.mytrainer.MyTrainerApp myTrainerApp4 = this.app;
                com.cytator.mytrainer.data.PtEnrollment ptEnrollment = (com.cytator.mytrainer.data.PtEnrollment) arg;
                PtEnrollmentJob ptEnrollmentJob = new PtEnrollmentJob(myTrainerApp4, ptEnrollment, null, 2);
                d5.c_2 coroutineScope = (d5.c_2) scope;
                I.c0_2 mutableState4 = (I.c0_2) arg3;
                PtScreensKt.clearAndLaunch(coroutineScope, this.status, (I.c0_2) arg2, mutableState4, ptEnrollmentJob, "취소했어요.");
                return unit;
            case 4:
                java.time.ZoneId zoneId3 = PtScreensKt.seoulZone;
                // Kind 4 sets loading to FALSE and calls the arg3 listener with null before
                // anything is launched. That same listener then goes to EnrollmentRequestAction,
                // after the one in arg.
                state.setValue(Boolean.FALSE);
                L4.c_2 resultListener = (L4.c_2) arg3;
                resultListener.k(null);
                com.cytator.mytrainer.MyTrainerApp myTrainerApp5 = this.app;
                com.cytator.mytrainer.data.PtEnrollment ptEnrollment2 = (com.cytator.mytrainer.data.PtEnrollment) arg2;
                I.c0_2 mutableState5 = this.status;
                L4.c_2 resultListener2 = (L4.c_2) arg;
                EnrollmentRequestAction enrollmentRequestAction = new EnrollmentRequestAction(myTrainerApp5, ptEnrollment2, mutableState5, resultListener2, resultListener, null);
                X4.x_2.u((d5.c_2) scope, null, null, enrollmentRequestAction, 3);
                return unit;
            case 5:
                // Kind 5 resets loading and status the same way as kind 1, then launches
                // SaveInputTask, which takes null first and the application object last.
                Boolean busy2 = Boolean.TRUE;
                I.c0_2 state9 = this.loading;
                state9.setValue(busy2);
                I.c0_2 state10 = this.status;
                state10.setValue(null);
                com.cytator.mytrainer.MyTrainerApp myTrainerApp6 = this.app;
                I.c0_2 state11 = (I.c0_2) arg3;
                I.c0_2 state12 = (I.c0_2) arg2;
                L4.a_2 callback = (L4.a_2) arg;
                SaveInputTask saveInputTask = new SaveInputTask(null, state12, state11, state10, state9, callback, myTrainerApp6);
                X4.x_2.u((X4.v_2) scope, null, null, saveInputTask, 3);
                return unit;
            case 6:
                // Kind 6 stores the share's id in loading, so for this kind that state holds a
                // Long rather than a Boolean. PlanShareDeleter receives the share, the callback in
                // arg, status, loading and the picker state.
                com.cytator.mytrainer.data.PlanShare planShare = (com.cytator.mytrainer.data.PlanShare) arg2;
                Long l2 = planShare.id;
                I.c0_2 state13 = this.loading;
                state13.setValue(l2);
                com.cytator.mytrainer.MyTrainerApp myTrainerApp7 = this.app;
                I.c0_2 mutableState6 = this.status;
                I.g0_2 pickerState = (I.g0_2) arg3;
                PlanShareDeleter planShareDeleter = new PlanShareDeleter(myTrainerApp7, planShare, (L4.a_2) arg, mutableState6, state13, pickerState, null);
                X4.x_2.u((d5.c_2) scope, null, null, planShareDeleter, 3);
                return unit;
            case 7:
                // Kind 7 sets loading to TRUE and status to null, then launches
                // InvitePlanCoroutine with the Plan from arg and the states in arg2 and arg3.
                Boolean busy3 = Boolean.TRUE;
                I.c0_2 state14 = this.loading;
                state14.setValue(busy3);
                I.c0_2 state15 = this.status;
                state15.setValue(null);
                com.cytator.mytrainer.MyTrainerApp myTrainerApp8 = this.app;
                com.cytator.mytrainer.data.Plan plan = (com.cytator.mytrainer.data.Plan) arg;
                I.c0_2 state16 = (I.c0_2) arg2;
                I.c0_2 state17 = (I.c0_2) arg3;
                InvitePlanCoroutine invitePlanCoroutine = new InvitePlanCoroutine(myTrainerApp8, plan, state16, state17, state15, state14, null);
                X4.x_2.u((d5.c_2) scope, null, null, invitePlanCoroutine, 3);
                return unit;
            default:
                // A null result from U4.u_2.b0 counts as 0. If it yields 250, the text is cleared
                // to "" and a DayEntrySaver for 250 on the stored date goes to confirmWaterSave. A
                // value of 0 or less leaves the text as it is and starts nothing.
                Integer parsed = U4.u_2.b0((String) state.getValue());
                int amount = parsed != null ? parsed.intValue() : 0;
                if (amount > 0) {
                    state.setValue("");
                    com.cytator.mytrainer.MyTrainerApp myTrainerApp9 = this.app;
                    // For this kind, scope holds the LocalDate and arg holds the coroutine scope,
                    // as set by the last constructor.
                    java.time.LocalDate localDate = (java.time.LocalDate) scope;
                    DayEntrySaver dayEntrySaver = new DayEntrySaver(myTrainerApp9, amount, localDate, null, 2);
                    I.c0_2 mutableState7 = this.status;
                    I.c0_2 mutableState8 = (I.c0_2) arg3;
                    MedWaterScreens.confirmWaterSave((X4.v_2) arg, mutableState7, (I.c0_2) arg2, mutableState8, dayEntrySaver);
                }
                return unit;
        }
    }

    /**
     * Fixes kind 2: the Long goes to arg, and the four states go to loading, status, arg2 and arg3
     * in parameter order.
     */
    public FetchAction(I.c0_2 mutableState, I.c0_2 mutableState2, I.c0_2 mutableState3, I.c0_2 mutableState4, X4.v_2 coroutineScope, com.cytator.mytrainer.MyTrainerApp myTrainerApp, Long l) {
        this.kind = 2;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.app = myTrainerApp;
        this.arg = l;
        this.status = mutableState2;
        this.arg2 = mutableState3;
        this.arg3 = mutableState4;
    }

    /**
     * Fixes kind 0. The listener is stored in arg3, where case 0 casts it back to L4.c_2.
     */
    public FetchAction(I.c0_2 mutableState, I.c0_2 mutableState2, I.c0_2 mutableState3, L4.c_2 resultListener, com.cytator.mytrainer.MyTrainerApp myTrainerApp, com.cytator.mytrainer.data.ConnectKey connectKey, d5.c_2 coroutineScope) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.app = myTrainerApp;
        this.arg = connectKey;
        this.arg3 = resultListener;
        this.status = mutableState2;
        this.arg2 = mutableState3;
    }

    /**
     * Fixes kind 4. The first listener goes to arg3 and is the one a() calls with null; the second
     * goes to arg.
     */
    public FetchAction(I.c0_2 mutableState, I.c0_2 mutableState2, L4.c_2 resultListener, L4.c_2 resultListener2, com.cytator.mytrainer.MyTrainerApp myTrainerApp, com.cytator.mytrainer.data.PtEnrollment ptEnrollment, d5.c_2 coroutineScope) {
        this.kind = 4;
        this.arg3 = resultListener;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.app = myTrainerApp;
        this.arg2 = ptEnrollment;
        this.status = mutableState2;
        this.arg = resultListener2;
    }

    /**
     * Fixes kind 3, with the PtEnrollment in arg and the other states in status, arg2 and arg3.
     */
    public FetchAction(I.c0_2 mutableState, com.cytator.mytrainer.MyTrainerApp myTrainerApp, com.cytator.mytrainer.data.PtEnrollment ptEnrollment, d5.c_2 coroutineScope, I.c0_2 mutableState2, I.c0_2 mutableState3, I.c0_2 mutableState4) {
        this.kind = 3;
        this.loading = mutableState;
        this.app = myTrainerApp;
        this.arg = ptEnrollment;
        this.scope = coroutineScope;
        this.status = mutableState2;
        this.arg2 = mutableState3;
        this.arg3 = mutableState4;
    }

    /**
     * Fixes kind 7, with the Plan in arg.
     */
    public FetchAction(d5.c_2 coroutineScope, I.c0_2 mutableState, I.c0_2 mutableState2, com.cytator.mytrainer.MyTrainerApp myTrainerApp, com.cytator.mytrainer.data.Plan plan, I.c0_2 mutableState3, I.c0_2 mutableState4) {
        this.kind = 7;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.status = mutableState2;
        this.app = myTrainerApp;
        this.arg = plan;
        this.arg2 = mutableState3;
        this.arg3 = mutableState4;
    }

    /**
     * Fixes kind 6: the PlanShare goes to arg2, the callback to arg and the picker state to arg3.
     */
    public FetchAction(I.c0_2 mutableState, I.c0_2 mutableState2, I.g0_2 pickerState, L4.a_2 callback, com.cytator.mytrainer.MyTrainerApp myTrainerApp, com.cytator.mytrainer.data.PlanShare planShare, d5.c_2 coroutineScope) {
        this.kind = 6;
        this.arg2 = planShare;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.app = myTrainerApp;
        this.arg = callback;
        this.status = mutableState2;
        this.arg3 = pickerState;
    }

    /**
     * Fixes kind 8, the only kind that stores a LocalDate in scope and the coroutine scope in arg.
     */
    public FetchAction(I.c0_2 mutableState, com.cytator.mytrainer.MyTrainerApp myTrainerApp, java.time.LocalDate localDate, X4.v_2 coroutineScope, I.c0_2 mutableState2, I.c0_2 mutableState3, I.c0_2 mutableState4) {
        this.kind = 8;
        this.loading = mutableState;
        this.app = myTrainerApp;
        this.scope = localDate;
        this.arg = coroutineScope;
        this.status = mutableState2;
        this.arg2 = mutableState3;
        this.arg3 = mutableState4;
    }
}
