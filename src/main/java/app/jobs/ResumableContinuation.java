package app.jobs;

public final class ResumableContinuation extends E4.c_2 {
    public Object firstArg;
    public Object secondArg;
    public Object result;
    public int label;

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Flags the call as a resumption of the suspended function.
        this.label |= 0x80000000;
        // Passes this object back in, so awaitSuspend can read the stored result and the flagged
        // label.
        return Formatter.awaitSuspend(null, null, this);
    }

    public ResumableContinuation(C4.d_2 completion) {
        super(completion);
    }
}
