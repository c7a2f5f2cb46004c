/*
 * Resumption state for HealthSyncManager.syncSteps that keeps only app beyond the resume label and
 * the result.
 */
package app.reminder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.cytator.mytrainer.MyTrainerApp;

// Suspended state of HealthSyncManager.syncSteps.
public final class TrainerStateContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final HealthSyncManager owner;

    public MyTrainerApp app;

    public TrainerStateContinuation(HealthSyncManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Both null arguments go unread on resume; app is read back from this object.
        return this.owner.syncSteps(null, null, this);
    }
}
