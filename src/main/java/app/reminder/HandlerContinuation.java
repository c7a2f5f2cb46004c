/*
 * Minimal resumption state for HealthSyncManager.grantedPermissions, which keeps only the resume
 * label and the value it is resumed with.
 */
package app.reminder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of HealthSyncManager.fetchGrantedPermissions.
public final class HandlerContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final HealthSyncManager owner;

    public HandlerContinuation(HealthSyncManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The null argument goes unread on resume, because grantedPermissions continues from this
        // object.
        return this.owner.grantedPermissions(null, this);
    }
}
