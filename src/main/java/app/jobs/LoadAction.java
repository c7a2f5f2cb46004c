/*
 * Kinds 0 and 1 hand all four states, the callback, the application object and the scope to
 * AuthScreens.submitLogin. Any other kind resets two states itself and launches a
 * ChangePasswordCoroutine with X4.x_2.u on the stored scope. In every case the state fields are
 * passed on rather than read here.
 */
package app.jobs;

public final class LoadAction implements L4.a_2 {
    /**
     * 0 and 1 both run submitLogin. The 2 set by the second constructor, and any other value, run
     * the change-password branch.
     */
    public final int kind;
    public final d5.c_2 scope;
    public final I.c0_2 loading;
    public final I.c0_2 data;
    public final com.cytator.mytrainer.MyTrainerApp app;
    public final L4.a_2 onDone;
    public final I.c0_2 error;
    public final I.c0_2 retry;

    public LoadAction(d5.c_2 coroutineScope, I.c0_2 mutableState, I.c0_2 mutableState2, I.c0_2 mutableState3, I.c0_2 mutableState4, com.cytator.mytrainer.MyTrainerApp myTrainerApp, L4.a_2 callback, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.data = mutableState2;
        this.error = mutableState3;
        this.retry = mutableState4;
        this.app = myTrainerApp;
        this.onDone = callback;
    }

    @Override
    public final Object a() {
        y4.z_2 unit = y4.z_2.a;
        I.c0_2 state = this.retry;
        I.c0_2 state2 = this.error;
        I.c0_2 state3 = this.data;
        I.c0_2 state4 = this.loading;
        com.cytator.mytrainer.MyTrainerApp myTrainerApp = this.app;
        d5.c_2 coroutineScope = this.scope;
        L4.a_2 callback = this.onDone;
        switch (this.kind) {
            case 0:
                // The states are cast to runtime.MutableState, so each must also be of that type
                // or this throws ClassCastException. They are passed in the order loading, data,
                // error, retry.
                AuthScreens.submitLogin((runtime.MutableState) state4, (runtime.MutableState) state3, (runtime.MutableState) state2, (runtime.MutableState) state, callback, myTrainerApp, coroutineScope);
                return unit;
            case 1:
                AuthScreens.submitLogin((runtime.MutableState) state4, (runtime.MutableState) state3, (runtime.MutableState) state2, (runtime.MutableState) state, callback, myTrainerApp, coroutineScope);
                return unit;
            default:
                // Sets loading to TRUE and data to null before the coroutine is built. Its
                // constructor takes null first and the application object last, with error, retry,
                // data, loading and callback in between.
                state4.setValue(Boolean.TRUE);
                state3.setValue(null);
                ChangePasswordCoroutine changePasswordCoroutine = new ChangePasswordCoroutine(null, state2, state, state3, state4, callback, myTrainerApp);
                X4.x_2.u(coroutineScope, null, null, changePasswordCoroutine, 3);
                return unit;
        }
    }

    /**
     * Fixes kind 2. The callback comes before the application object, and the scope is last.
     */
    public LoadAction(I.c0_2 mutableState, I.c0_2 mutableState2, I.c0_2 mutableState3, I.c0_2 mutableState4, L4.a_2 callback, com.cytator.mytrainer.MyTrainerApp myTrainerApp, d5.c_2 coroutineScope) {
        this.kind = 2;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.data = mutableState2;
        this.app = myTrainerApp;
        this.onDone = callback;
        this.error = mutableState3;
        this.retry = mutableState4;
    }
}
