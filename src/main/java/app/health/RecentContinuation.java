/*
 * Resume state for recent. invokeSuspend saves the incoming value, turns on label's sign bit and
 * calls dao.recent with two nulls and this object.
 */
package app.health;

import com.cytator.mytrainer.data.MyTrainerApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for MyTrainerApi#recent.
public final class RecentContinuation extends ContinuationImpl {
    public MyTrainerApi savedDao;
    public MyTrainerApi savedDao2;
    public Object result;
    public int label;
    public final MyTrainerApi dao;

    public RecentContinuation(MyTrainerApi dao, ContinuationImpl completion) { super(completion); this.dao = dao; }
    @Override public final Object invokeSuspend(Object result) {
        // Sign bit only; label's lower bits pass through unchanged.
        this.result = result; this.label |= Integer.MIN_VALUE;
        return dao.recent(null, null, this);
    }
}
