/*
 * Keeps ProteinReminders.syncPlans resumable: label records where it stopped, result takes the
 * value it resumed with, and savedOwner and context hold its locals.
 */
package app.reminder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Context;

// Suspended state of ProteinReminders.syncPlans.
public final class ChartContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final ProteinReminders owner;

    public ProteinReminders savedOwner;

    public Context context;

    public ChartContinuation(ProteinReminders owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The null argument goes unread on resume, because the state comes from this object.
        return this.owner.syncPlans(null, this);
    }
}
