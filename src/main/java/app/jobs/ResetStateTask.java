/*
 * Clears two state holders when run. j builds a fresh copy bound to the given continuation through
 * c, then runs that copy's m, which passes its result to y4.a_2.e and sets both holders to null.
 */
package app.jobs;

public final class ResetStateTask extends E4.j_2 implements L4.e_2 {
    public final I.c0_2 firstState;
    public final I.c0_2 secondState;
    public ResetStateTask(I.c0_2 firstState, I.c0_2 secondState, C4.d_2 continuation) {
        super(2, continuation);
        this.firstState = firstState;
        this.secondState = secondState;
    }
    @Override
    public final C4.d_2 c(C4.d_2 continuation, Object value) {
        return new ResetStateTask(this.firstState, this.secondState, continuation);
    }
    /**
     * The scope must be an X4.v_2, or the cast throws. The copy made by c does not keep it.
     */
    @Override
    public final Object j(Object scope, Object continuation) {
        return ((ResetStateTask) c((C4.d_2) continuation, (X4.v_2) scope)).m(y4.z_2.a);
    }
    @Override
    public final Object m(Object result) {
        y4.a_2.e(result);
        this.firstState.setValue(null);
        this.secondState.setValue(null);
        return y4.z_2.a;
    }
}
