/*
 * Continuation for deleteSessionRecord: invokeSuspend overwrites result with each resumed value,
 * marks label with the sign bit and calls dao.deleteSessionRecord with 0L and this object.
 */
package app.health;

import com.cytator.mytrainer.data.MyTrainerApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for MyTrainerApi#deleteSessionRecord.
public final class DeleteSessionRecordContinuation extends ContinuationImpl {
    public MyTrainerApi savedDao;
    public Object result;
    public int label;
    public final MyTrainerApi dao;

    public DeleteSessionRecordContinuation(MyTrainerApi dao, ContinuationImpl completion) { super(completion); this.dao = dao; }
    @Override public final Object invokeSuspend(Object result) {
        this.result = result; this.label |= Integer.MIN_VALUE;
        return dao.deleteSessionRecord(0L, this);
    }
}
