/*
 * Resumption state for MedReminderScheduler.loadBitmap, keeping a text local next to the label and
 * the result. It has no owner field and resumes through the shared MedReminderScheduler.INSTANCE.
 */
package app.reminder;

import C4.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of MedReminderScheduler.loadBitmap.
public final class ResultContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public String text;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        MedReminderScheduler scheduler = MedReminderScheduler.INSTANCE;
        // The null arguments go unread on resume; text and the label come from this object.
        return scheduler.loadBitmap(null, null, this);
    }
}
