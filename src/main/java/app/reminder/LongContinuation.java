/*
 * Resumption state for NotificationHelper.syncPtNotice, holding context, app, savedOwner, a boxed
 * storedTime and a primitive time alongside the label and the result.
 */
package app.reminder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Context;
import com.cytator.mytrainer.MyTrainerApp;

// Suspended state of NotificationHelper.syncPtNotice.
public final class LongContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final NotificationHelper owner;

    public Context context;

    public MyTrainerApp app;

    public NotificationHelper savedOwner;

    public Long storedTime;

    /**
     * Unlike the boxed storedTime above, this primitive cannot hold null and starts at 0.
     */
    public long time;

    public LongContinuation(NotificationHelper owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The 0L and null arguments go unread on resume; time and the other fields carry the real
        // values.
        return this.owner.syncPtNotice(null, 0L, null, null, this);
    }
}
