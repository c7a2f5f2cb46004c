package app.jobs;

// Once the phone is verified (its token is set) on step 2 of the sign-up, the flow moves on to the next step.
public final class PhoneCoroutine extends E4.j_2 implements L4.e_2 {
    public final I.c0_2 token;
    public final I.g0_2 step;

    public PhoneCoroutine(I.c0_2 token, I.g0_2 step, C4.d_2 continuation) {
        super(2, continuation);
        this.token = token;
        this.step = step;
    }

    @Override
    public final C4.d_2 c(C4.d_2 continuation, Object value) {
        return new PhoneCoroutine(this.token, this.step, continuation);
    }

    @Override
    public final Object m(Object result) {
        y4.a_2.e(result);
        if (((String) this.token.getValue()).length() > 0 && this.step.h() == 2) {
            this.step.i(2 + 1);
        }
        return y4.z_2.a;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((PhoneCoroutine) c((C4.d_2) continuation, scope)).m(y4.z_2.a);
    }
}
