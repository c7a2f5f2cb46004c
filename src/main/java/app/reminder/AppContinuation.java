/*
 * Carries AlarmScheduler.syncSessions across suspension points, keeping its resume label, latest
 * result and the locals context, app and savedOwner in fields.
 */
package app.reminder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Context;
import com.cytator.mytrainer.MyTrainerApp;

// Suspended state of AlarmScheduler.syncSessions.
public final class AppContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final AlarmScheduler owner;

    public AlarmScheduler savedOwner;

    public Context context;

    public MyTrainerApp app;

    public AppContinuation(AlarmScheduler owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // With the sign bit set, syncSessions reuses this object and reads its state back from
        // these fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncSessions(null, this);
    }
}
