/*
 * Packs the inputs of a verify-code request into a no-argument callback. a() first sets loading to
 * Boolean.TRUE and error to null. It then builds a SendVerifyCode from the app, the three strings,
 * onDone, both states and both pickers, plus error and loading, and hands it with the scope to
 * X4.x_2.u. Both kind branches run these same steps with the same fields.
 */
package app.jobs;

import com.cytator.mytrainer.MyTrainerApp;

public final class SaveAction implements L4.a_2 {
    public final int kind;
    public final X4.v_2 scope;
    public final I.c0_2 loading;
    public final I.c0_2 error;
    public final MyTrainerApp app;
    public final String name;
    public final String date;
    public final String note;
    public final L4.c_2 onDone;
    public final I.c0_2 stateA;
    public final I.c0_2 stateB;
    public final I.g0_2 pickerA;
    public final I.g0_2 pickerB;

    /**
     * kind is the last constructor argument; the other twelve arguments map to the fields in
     * declaration order.
     */
    public SaveAction(X4.v_2 coroutineScope, I.c0_2 mutableState, I.c0_2 mutableState2, MyTrainerApp myTrainerApp, String str, String str2, String str3, L4.c_2 resultListener, I.c0_2 mutableState3, I.c0_2 mutableState4, I.g0_2 pickerState, I.g0_2 pickerState2, int i2) {
        this.kind = i2;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.error = mutableState2;
        this.app = myTrainerApp;
        this.name = str;
        this.date = str2;
        this.note = str3;
        this.onDone = resultListener;
        this.stateA = mutableState3;
        this.stateB = mutableState4;
        this.pickerA = pickerState;
        this.pickerB = pickerState2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                X4.v_2 coroutineScope = this.scope;
                I.c0_2 mutableState = this.loading;
                I.c0_2 mutableState2 = this.error;
                MyTrainerApp myTrainerApp = this.app;
                String name = this.name;
                String date = this.date;
                String str = this.note;
                L4.c_2 resultListener = this.onDone;
                I.c0_2 mutableState3 = this.stateA;
                I.c0_2 mutableState4 = this.stateB;
                I.g0_2 pickerState = this.pickerA;
                I.g0_2 pickerState2 = this.pickerB;
                // Both flags are set on the calling thread before X4.x_2.u is reached, so they
                // change whether or not the job has started.
                mutableState.setValue(Boolean.TRUE);
                mutableState2.setValue(null);
                // The argument order differs from the field order: error and loading come after
                // the pickers, error first, and a trailing null ends the list.
                SendVerifyCode sendVerifyCode = new SendVerifyCode(myTrainerApp, name, date, str, resultListener, mutableState3, mutableState4, pickerState, pickerState2, mutableState2, mutableState, null);
                X4.x_2.u(coroutineScope, null, null, sendVerifyCode, 3);
                break;
            default:
                X4.v_2 coroutineScope2 = this.scope;
                I.c0_2 mutableState5 = this.loading;
                I.c0_2 mutableState6 = this.error;
                MyTrainerApp myTrainerApp2 = this.app;
                String name2 = this.name;
                String date2 = this.date;
                String str2 = this.note;
                L4.c_2 resultListener2 = this.onDone;
                I.c0_2 mutableState7 = this.stateA;
                I.c0_2 mutableState8 = this.stateB;
                I.g0_2 pickerState3 = this.pickerA;
                I.g0_2 pickerState4 = this.pickerB;
                // Same steps as kind 0, reading the same fields.
                mutableState5.setValue(Boolean.TRUE);
                mutableState6.setValue(null);
                SendVerifyCode sendVerifyCode2 = new SendVerifyCode(myTrainerApp2, name2, date2, str2, resultListener2, mutableState7, mutableState8, pickerState3, pickerState4, mutableState6, mutableState5, null);
                X4.x_2.u(coroutineScope2, null, null, sendVerifyCode2, 3);
                break;
        }
        return y4.z_2.a;
    }
}
