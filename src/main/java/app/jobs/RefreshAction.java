/*
 * Holds everything a ContactUpdateCoroutine needs. On each a() call it builds a fresh one from the
 * stored scope, flag, app and six states and hands it to X4.x_2.u.
 */
package app.jobs;

import com.cytator.mytrainer.MyTrainerApp;

import y4.Unit;

public final class RefreshAction implements L4.a_2 {
    public final X4.v_2 scope;
    public final boolean flag;
    public final MyTrainerApp app;
    public final I.c0_2 firstState;
    public final I.c0_2 secondState;
    public final I.c0_2 thirdState;
    public final I.c0_2 fourthState;
    public final I.c0_2 fifthState;
    public final I.c0_2 sixthState;

    public RefreshAction(X4.v_2 coroutineScope, boolean z, MyTrainerApp myTrainerApp, I.c0_2 mutableState, I.c0_2 mutableState2, I.c0_2 mutableState3, I.c0_2 mutableState4, I.c0_2 mutableState5, I.c0_2 mutableState6) {
        this.scope = coroutineScope;
        this.flag = z;
        this.app = myTrainerApp;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
    }

    @Override // L4.a_2
    public final Object a() {
        // a() returns Unit right after handing the job over and reads or changes no state itself.
        // The null, null and 3 arguments match those LoadMedicineAction passes.
        X4.x_2.u(this.scope, null, null, new ContactUpdateCoroutine(this.flag, this.app, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, null), 3);
        return Unit.INSTANCE;
    }
}
