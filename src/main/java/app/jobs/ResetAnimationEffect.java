/*
 * Resets three captured float states in one step: the first goes to 1.0f through its own i, and
 * the second and third go to 0.0f through SignupUiKt.setOffsetX and setOffsetY. j builds a fresh
 * instance through c with the supplied continuation, runs m on it at once and returns y4.z_2.a.
 */
package app.jobs;

public final class ResetAnimationEffect extends E4.j_2 implements L4.e_2 {
    public final I.f0_2 tabProgress$delegate;
    public final I.f0_2 slideProgress;
    public final I.f0_2 fadeProgress$delegate;

    public ResetAnimationEffect(I.f0_2 mutableFloatState, I.f0_2 mutableFloatState2, I.f0_2 mutableFloatState3, C4.d_2 continuation) {
        super(2, continuation);
        this.tabProgress$delegate = mutableFloatState;
        this.slideProgress = mutableFloatState2;
        this.fadeProgress$delegate = mutableFloatState3;
    }

    @Override
    public final C4.d_2 c(C4.d_2 continuation, Object obj) {
        I.f0_2 mutableFloatState = this.slideProgress;
        I.f0_2 mutableFloatState2 = this.fadeProgress$delegate;
        // c passes the states in constructor order, so the copy writes the same three objects;
        // swapping two arguments would change which state gets 1.0f.
        return new ResetAnimationEffect(this.tabProgress$delegate, mutableFloatState, mutableFloatState2, continuation);
    }

    @Override
    public final Object j(Object scopeObj, Object continuationObj) {
        X4.v_2 scope = (X4.v_2) scopeObj;
        ResetAnimationEffect resetAnimationEffect = (ResetAnimationEffect) c((C4.d_2) continuationObj, scope);
        y4.z_2 unit = y4.z_2.a;
        resetAnimationEffect.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        y4.a_2.e(result);
        this.tabProgress$delegate.i(1.0f);
        SignupUiKt.setOffsetX(this.slideProgress, 0.0f);
        SignupUiKt.setOffsetY(this.fadeProgress$delegate, 0.0f);
        return y4.z_2.a;
    }
}
