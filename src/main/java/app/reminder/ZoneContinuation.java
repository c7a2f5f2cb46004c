package app.reminder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.cytator.mytrainer.MyTrainerApp;
import java.time.ZoneId;

// Suspended state of HealthSyncManager.syncSleep.
public final class ZoneContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final HealthSyncManager owner;

    public MyTrainerApp app;

    public ZoneId zone;

    public ZoneContinuation(HealthSyncManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit makes syncSleep resume from this object, restoring app and zone instead
        // of using the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncSleep(null, null, this);
    }
}
