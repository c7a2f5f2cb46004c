/*
 * Wraps one of two jobs as a no-argument callback. Each call to a() builds a new UpdateNicknameJob
 * for kind 0, or a PasswordUpdater for any other kind, from the app and the five stored states. It
 * hands that job with the scope to X4.x_2.u and returns y4.z_2.a.
 */
package app.jobs;

import com.cytator.mytrainer.MyTrainerApp;

public final class LaunchAction implements L4.a_2 {
    public final int kind;
    public final X4.v_2 scope;
    public final MyTrainerApp app;
    public final I.c0_2 stateA;
    public final I.c0_2 stateB;
    public final I.c0_2 stateC;
    public final I.c0_2 stateD;
    public final I.c0_2 stateE;

    /**
     * kind is the last constructor argument although it is assigned first; the five states keep
     * their argument order as A to E.
     */
    public LaunchAction(X4.v_2 coroutineScope, MyTrainerApp myTrainerApp, I.c0_2 mutableState, I.c0_2 mutableState2, I.c0_2 mutableState3, I.c0_2 mutableState4, I.c0_2 mutableState5, int i2) {
        this.kind = i2;
        this.scope = coroutineScope;
        this.app = myTrainerApp;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
        this.stateE = mutableState5;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                X4.v_2 coroutineScope = this.scope;
                MyTrainerApp myTrainerApp = this.app;
                I.c0_2 mutableState = this.stateB;
                I.c0_2 mutableState2 = this.stateC;
                I.c0_2 mutableState3 = this.stateD;
                I.c0_2 mutableState4 = this.stateE;
                // The nickname job takes the states in field order A to E, followed by a null.
                UpdateNicknameJob updateNicknameJob = new UpdateNicknameJob(myTrainerApp, this.stateA, mutableState, mutableState2, mutableState3, mutableState4, null);
                X4.x_2.u(coroutineScope, null, null, updateNicknameJob, 3);
                break;
            default:
                X4.v_2 coroutineScope2 = this.scope;
                MyTrainerApp myTrainerApp2 = this.app;
                I.c0_2 mutableState5 = this.stateC;
                I.c0_2 mutableState6 = this.stateD;
                I.c0_2 mutableState7 = this.stateE;
                // Each state is cast to androidx.compose.runtime.MutableState here, so every
                // stored I.c0_2 must also be of that type or the cast throws ClassCastException.
                PasswordUpdater passwordUpdater = new PasswordUpdater(myTrainerApp2, (androidx.compose.runtime.MutableState) this.stateA, (androidx.compose.runtime.MutableState) this.stateB, (androidx.compose.runtime.MutableState) mutableState5, (androidx.compose.runtime.MutableState) mutableState6, (androidx.compose.runtime.MutableState) mutableState7);
                X4.x_2.u(coroutineScope2, null, null, passwordUpdater, 3);
                break;
        }
        return y4.z_2.a;
    }
}
