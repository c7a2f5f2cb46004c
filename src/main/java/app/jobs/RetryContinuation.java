/*
 * Keeps a playSegment call's spilled locals, its latest result and its resume label between
 * suspensions.
 */
package app.jobs;

// Continuation state for CoachLoop.playSegment.
public final class RetryContinuation extends E4.c_2 {
    public CoachController mode;
    public Object spilledObject;
    public FileIndex fileIndex;
    public long spilledLong;
    public Object result;
    public int label;

    public RetryContinuation(C4.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Setting the sign bit of label flags a resumption before playSegment is re-entered with
        // this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return CoachLoop.INSTANCE.playSegment(null, 0, 0, 0L, 0.0f, 0L, 0, 0, null, this);
    }
}
