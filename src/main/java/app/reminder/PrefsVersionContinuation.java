/*
 * Lets UpdateChecker.checkForUpdate suspend while savedOwner, context and prefs survive in fields,
 * next to the resume label and the latest result.
 */
package app.reminder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Context;
import android.content.SharedPreferences;

// Suspended state of UpdateChecker.checkForUpdate.
public final class PrefsVersionContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final UpdateChecker owner;

    public UpdateChecker savedOwner;

    public Context context;

    public SharedPreferences prefs;

    public PrefsVersionContinuation(UpdateChecker owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The null, false and 0L arguments go unread on resume; the method picks up its state from
        // this object.
        return this.owner.checkForUpdate(null, false, 0L, this);
    }
}
