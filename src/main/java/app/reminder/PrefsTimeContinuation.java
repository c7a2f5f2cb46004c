/*
 * Second resumption holder for NotificationHelper.syncNotices, with the same fields as
 * PrefsKeyContinuation: context, prefs, key and time, plus the label and the result.
 */
package app.reminder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Context;
import android.content.SharedPreferences;

// Suspended state of NotificationHelper.syncNotices.
public final class PrefsTimeContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final NotificationHelper owner;

    public Context context;

    public SharedPreferences prefs;

    public String key;

    public long time;

    public PrefsTimeContinuation(NotificationHelper owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The null argument goes unread on resume, because syncNotices continues from the fields
        // above.
        return this.owner.syncNotices(null, this);
    }
}
