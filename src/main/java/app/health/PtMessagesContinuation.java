/*
 * Resume state for getPtMessages. invokeSuspend saves the incoming value, sets label's sign bit
 * while keeping its lower bits and calls dao.getPtMessages with 0L, null and this object.
 */
package app.health;

import com.cytator.mytrainer.data.MyTrainerApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for MyTrainerApi#getPtMessages.
public final class PtMessagesContinuation extends ContinuationImpl {
    public MyTrainerApi savedDao;
    public Object result;
    public int label;
    public final MyTrainerApi dao;

    public PtMessagesContinuation(MyTrainerApi dao, ContinuationImpl completion) { super(completion); this.dao = dao; }
    @Override public final Object invokeSuspend(Object result) {
        this.result = result; this.label |= Integer.MIN_VALUE;
        return dao.getPtMessages(0L, null, this);
    }
}
