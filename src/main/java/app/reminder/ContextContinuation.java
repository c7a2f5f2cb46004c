/*
 * Lets UpdateChecker.showUpdateStatus suspend; label, the incoming result, savedOwner and context
 * are read back when invokeSuspend calls into it again.
 */
package app.reminder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Context;

// Suspended state of UpdateChecker.showUpdateStatus.
public final class ContextContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final UpdateChecker owner;

    public UpdateChecker savedOwner;

    public Context context;

    public ContextContinuation(UpdateChecker owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The flagged label makes showUpdateStatus treat this object as its own continuation
        // rather than wrapping it in a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.showUpdateStatus(null, this);
    }
}
