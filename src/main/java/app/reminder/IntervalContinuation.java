/*
 * Lets HealthSyncManager.readAllRecords suspend while start, end, records, recordType and client
 * keep their values, so a resumed call works on the same time range and the same list.
 */
package app.reminder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.time.Instant;
import java.util.List;

// Suspended state of HealthSyncManager.readRecords.
public final class IntervalContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final HealthSyncManager owner;

    public Instant start;

    public Instant end;

    public List records;

    public S4.b_2 recordType;

    public m1.b_2 client;

    public IntervalContinuation(HealthSyncManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The four null arguments go unread on resume; the fields above supply that state.
        return this.owner.readAllRecords(null, null, null, null, this);
    }
}
