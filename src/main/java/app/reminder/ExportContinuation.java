/*
 * Lets MedReminderScheduler.recordTakenSlots pause while walking an Iterator. iterator keeps its
 * place in the walk, and item, value, key, name, context and app keep the other locals, so a
 * resumed call continues at the same position.
 */
package app.reminder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Context;
import com.cytator.mytrainer.MyTrainerApp;
import java.util.Iterator;

// Suspended state of MedReminderScheduler.recordTakenSlots.
public final class ExportContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final MedReminderScheduler owner;

    public Object item;

    public Object value;

    public Iterator iterator;

    public String key;

    public Context context;

    public String name;

    public MyTrainerApp app;

    public ExportContinuation(MedReminderScheduler owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // All three null arguments go unread on resume; the fields above supply those values
        // instead.
        return this.owner.recordTakenSlots(null, null, null, this);
    }
}
