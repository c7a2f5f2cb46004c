/*
 * Resumption state for NotificationHelper.syncFriendInvites, keeping only the label, the last
 * result and one Context between suspension points.
 */
package app.reminder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Context;

// Suspended state of NotificationHelper.syncFriendInvites.
public final class ContextValueContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final NotificationHelper owner;

    public Context context;

    public ContextValueContinuation(NotificationHelper owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The value stored here is what syncFriendInvites reads as the outcome of the call it was
        // suspended in.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncFriendInvites(null, this);
    }
}
