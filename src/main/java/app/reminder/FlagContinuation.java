/*
 * Keeps MedReminderScheduler.refreshReminders resumable, saving context, flag and a g5.a_2 object
 * next to the label and the latest result.
 */
package app.reminder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Context;

// Suspended state of MedReminderScheduler.refreshReminders.
public final class FlagContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final MedReminderScheduler owner;

    public Context context;

    public g5.a_2 lock;

    public boolean flag;

    public FlagContinuation(MedReminderScheduler owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The null and false arguments go unread on resume; context and flag come back from this
        // object's fields.
        return this.owner.refreshReminders(null, false, this);
    }
}
