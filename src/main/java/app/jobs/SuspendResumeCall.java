/*
 * Carries a resumed value back into DurationFormatter.resumeSuspend. m records its argument in
 * result, flags resumeFlags, and calls resumeSuspend again with this object as the last argument
 * and every other argument null or false.
 */
package app.jobs;

public final class SuspendResumeCall extends E4.c_2 {
    public Object savedA;
    public Object savedB;
    public I.c0_2 stateA;
    public I.c0_2 stateB;
    public I.c0_2 stateC;
    public I.c0_2 stateD;
    public I.c0_2 stateE;
    public Object result;
    public int resumeFlags;

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.resumeFlags |= Integer.MIN_VALUE;
        return DurationFormatter.resumeSuspend(null, null, null, null, null, null, null, false, this);
    }

    public SuspendResumeCall(C4.d_2 continuation) {
        super(continuation);
    }
}
