/*
 * Resume state for lastActivity. invokeSuspend stores the resumed value in result, sets label's
 * top bit and calls dao.lastActivity with 0L, null and this object.
 */
package app.health;

import com.cytator.mytrainer.data.MyTrainerApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for MyTrainerApi#lastActivity.
public final class LastActivityContinuation extends ContinuationImpl {
    public MyTrainerApi savedDao;
    public Object result;
    public int label;
    public final MyTrainerApi dao;

    public LastActivityContinuation(MyTrainerApi dao, ContinuationImpl completion) { super(completion); this.dao = dao; }
    @Override public final Object invokeSuspend(Object result) {
        this.result = result; this.label |= Integer.MIN_VALUE;
        return dao.lastActivity(0L, null, this);
    }
}
