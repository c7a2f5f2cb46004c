/*
 * Resumes a getCadences call. invokeSuspend keeps the incoming value in result, marks label with
 * its sign bit and passes only this object back to dao.getCadences.
 */
package app.health;

import com.cytator.mytrainer.data.MyTrainerApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for MyTrainerApi#getCadences.
public final class CadencesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MyTrainerApi dao;

    public CadencesContinuation(MyTrainerApi dao, ContinuationImpl completion) { super(completion); this.dao = dao; }
    @Override public final Object invokeSuspend(Object result) {
        this.result = result; this.label |= Integer.MIN_VALUE;
        return dao.getCadences(this);
    }
}
