/*
 * Resume state for updatePtShares. invokeSuspend stores the resumed value in result, sets label's
 * sign bit and calls dao.updatePtShares with 0L, null and this object.
 */
package app.health;

import com.cytator.mytrainer.data.MyTrainerApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for MyTrainerApi#updatePtShares.
public final class UpdatePtSharesContinuation extends ContinuationImpl {
    public MyTrainerApi savedDao;
    public Object result;
    public int label;
    public final MyTrainerApi dao;

    public UpdatePtSharesContinuation(MyTrainerApi dao, ContinuationImpl completion) { super(completion); this.dao = dao; }
    @Override public final Object invokeSuspend(Object result) {
        // A label of 0 turns into -2147483648; repeating the OR changes nothing.
        this.result = result; this.label |= Integer.MIN_VALUE;
        return dao.updatePtShares(0L, null, this);
    }
}
