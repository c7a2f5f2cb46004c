package app.jobs;

// The sign-up back action: clears the error and goes one step back, or leaves the flow from the first step.
public final class SubmitAction implements L4.a_2 {
    public final functions.Action onBack;
    public final I.c0_2 error;
    public final I.g0_2 step;
    public final int kind;

    public SubmitAction(functions.Action onBack, I.c0_2 error, I.g0_2 step, int kind) {
        this.onBack = onBack;
        this.error = error;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.error.setValue(null);
        if (this.step.h() > 0) {
            this.step.i(this.step.h() - 1);
        } else {
            this.onBack.invoke();
        }
        return y4.z_2.a;
    }
}
