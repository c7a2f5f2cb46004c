/*
 * Resume state for getPtNotices. invokeSuspend keeps the resumed value in result, flags label with
 * its top bit and calls dao.getPtNotices with 0L, null and this object.
 */
package app.health;

import com.cytator.mytrainer.data.MyTrainerApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for MyTrainerApi#getPtNotices.
public final class PtNoticesContinuation extends ContinuationImpl {
    public MyTrainerApi savedDao;
    public Object result;
    public int label;
    public final MyTrainerApi dao;

    public PtNoticesContinuation(MyTrainerApi dao, ContinuationImpl completion) { super(completion); this.dao = dao; }
    @Override public final Object invokeSuspend(Object result) {
        this.result = result; this.label |= Integer.MIN_VALUE;
        return dao.getPtNotices(0L, null, this);
    }
}
