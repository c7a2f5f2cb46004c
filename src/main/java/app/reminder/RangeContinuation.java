/*
 * Keeps HealthSyncManager.syncHealthData resumable across many suspension points. Its fields hold
 * the locals it spills: app, a t_2 reference, since, flag, a date, several maps, an iterator and a
 * set of Object slots. A resumed call reads them back, so any new local that must live across a
 * suspension needs its own field here.
 */
package app.reminder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import M4.t_2;
import android.content.Context;
import com.cytator.mytrainer.MyTrainerApp;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.Map;

// Suspended state of HealthSyncManager.syncHealthData.
public final class RangeContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final HealthSyncManager owner;

    public HealthSyncManager savedOwner;

    public Context context;

    public MyTrainerApp app;

    public t_2 ref;

    /**
     * As a primitive long, since holds 0 until syncHealthData stores a value.
     */
    public long since;

    public boolean flag;

    public Object current;

    public LocalDate date;

    public Map values;

    public Iterator iterator;

    public Map entries;

    public Map totals;

    public Object item;

    public Object entry;

    public Object element;

    public Object record;

    public Object value;

    public Object previous;

    public Object next;

    public Object extra;

    public Object other;

    public RangeContinuation(HealthSyncManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The null and false arguments go unread on resume; these fields take their place.
        return this.owner.syncHealthData(null, false, this);
    }
}
