/*
 * Coroutine body that submits an entered code at most once per submitted flag. It acts only when
 * the code is six characters, enabledState is true, skipCheck is false and submittedState is not
 * yet set. It then sets that flag, clears errorState and launches a VerifyCodeTask in scope with
 * the code, texts, callback and states. c copies the captured fields onto a new continuation, and
 * j runs that copy's m step.
 */
package app.jobs;

import com.cytator.mytrainer.MyTrainerApp;

import java.util.List;

public final class VerifyCodeCoroutine extends E4.j_2 implements L4.e_2 {

    public final boolean skipCheck;
    public final I.c0_2 codeState;
    public final I.c0_2 enabledState;
    public final X4.v_2 scope;
    public final I.c0_2 submittedState;
    public final I.c0_2 errorState;
    public final L4.c_2 onSuccess;
    public final MyTrainerApp app;
    public final String title;
    public final String subtitle;
    public final String message;

    public VerifyCodeCoroutine(boolean skipCheck, I.c0_2 codeState, I.c0_2 enabledState, X4.v_2 scope, I.c0_2 submittedState, I.c0_2 errorState, L4.c_2 onSuccess, MyTrainerApp app, String title, String subtitle, String message, C4.d_2 continuation) {
        super(2, continuation);
        this.skipCheck = skipCheck;
        this.codeState = codeState;
        this.enabledState = enabledState;
        this.scope = scope;
        this.submittedState = submittedState;
        this.errorState = errorState;
        this.onSuccess = onSuccess;
        this.app = app;
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
    }

    @Override
    public final C4.d_2 c(C4.d_2 continuation, Object value) {
        // value is ignored; the copy carries only the constructor's captured fields.
        return new VerifyCodeCoroutine(this.skipCheck, this.codeState, this.enabledState, this.scope, this.submittedState, this.errorState, this.onSuccess, this.app, this.title, this.subtitle, this.message, continuation);
    }

    @Override
    public final Object m(Object p0) {
        y4.a_2.e(p0);
        List steps = AuthScreens.steps;
        // Submit once a full six-character code is entered.
        if (((String) this.codeState.getValue()).length() == 6 && ((Boolean) this.enabledState.getValue()).booleanValue() && !this.skipCheck) {
            String codeValue = (String) this.codeState.getValue();
            I.c0_2 canEditState = this.submittedState;
            // Because submittedState is set to true before launching, a repeat run with the flag
            // still set skips the launch until something else resets it.
            boolean submitted = AuthScreens.stateFlag((runtime.MutableState) canEditState);
            if (!submitted) {
                canEditState.setValue(Boolean.TRUE);
                this.errorState.setValue(null);
                VerifyCodeTask verifyTask = new VerifyCodeTask(this.onSuccess, this.app, this.title, this.subtitle, codeValue, this.message, this.errorState, this.codeState, canEditState, null);
                X4.x_2.u(this.scope, null, null, verifyTask, 3);
            }
        }
        return y4.z_2.a;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        X4.v_2 screen = (X4.v_2) p0;
        // p0 is passed to c as its value, which c ignores; the result is whatever m returns, here
        // always the unit value.
        return ((VerifyCodeCoroutine) c((C4.d_2) p1, screen)).m(y4.z_2.a);
    }
}
