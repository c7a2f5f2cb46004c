/*
 * Keeps MedReminderScheduler.saveDayAndReschedule resumable, saving the MedDay, the context and a
 * g5.a_2 object so the resumed call continues with the same values.
 */
package app.reminder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Context;
import com.cytator.mytrainer.data.MedDay;

// Suspended state of MedReminderScheduler.saveDayAndReschedule.
public final class MedDaySaveContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final MedReminderScheduler owner;

    public g5.a_2 lock;

    public Context context;

    public MedDay day;

    public MedDaySaveContinuation(MedReminderScheduler owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The null day and context arguments go unread on resume, because the method takes them
        // from these fields.
        return this.owner.saveDayAndReschedule(null, null, this);
    }
}
