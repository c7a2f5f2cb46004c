/*
 * Continuation for getPtNoticeItems: invokeSuspend writes result, ORs the sign bit into label and
 * calls dao.getPtNoticeItems with 0L and this object.
 */
package app.health;

import com.cytator.mytrainer.data.MyTrainerApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for MyTrainerApi#getPtNoticeItems.
public final class PtNoticeItemsContinuation extends ContinuationImpl {
    public MyTrainerApi savedDao;
    public Object result;
    public int label;
    public final MyTrainerApi dao;

    public PtNoticeItemsContinuation(MyTrainerApi dao, ContinuationImpl completion) { super(completion); this.dao = dao; }
    @Override public final Object invokeSuspend(Object result) {
        // The OR keeps any lower bits of label, so 1 becomes -2147483647.
        this.result = result; this.label |= Integer.MIN_VALUE;
        return dao.getPtNoticeItems(0L, this);
    }
}
