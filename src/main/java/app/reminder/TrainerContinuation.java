/*
 * Keeps NotificationHelper.readStepsAndUpload resumable, saving context, app and savedOwner
 * alongside the label and the latest result.
 */
package app.reminder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Context;
import com.cytator.mytrainer.MyTrainerApp;

// Suspended state of NotificationHelper.readStepsAndUpload.
public final class TrainerContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final NotificationHelper owner;

    public Context context;

    public MyTrainerApp app;

    public NotificationHelper savedOwner;

    public TrainerContinuation(NotificationHelper owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The null argument goes unread on resume, because readStepsAndUpload continues from these
        // fields.
        return this.owner.readStepsAndUpload(null, this);
    }
}
