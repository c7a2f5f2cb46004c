/*
 * Resume state for getConsents: invokeSuspend stores the value in result, flags label, then calls
 * dao.getConsents with this object as its only argument.
 */
package app.health;

import com.cytator.mytrainer.data.MyTrainerApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for MyTrainerApi#getConsents.
public final class ConsentsContinuation extends ContinuationImpl {
    public MyTrainerApi savedDao;
    public Object result;
    public int label;
    public final MyTrainerApi dao;

    public ConsentsContinuation(MyTrainerApi dao, ContinuationImpl completion) { super(completion); this.dao = dao; }
    @Override public final Object invokeSuspend(Object result) {
        // OR with Integer.MIN_VALUE leaves the low bits as they were, so a label of 2 becomes
        // -2147483646.
        this.result = result; this.label |= Integer.MIN_VALUE;
        return dao.getConsents(this);
    }
}
