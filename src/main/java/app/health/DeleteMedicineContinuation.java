/*
 * Resume state for deleteMedicine: invokeSuspend keeps the incoming value in result, flags label
 * with its sign bit and calls dao.deleteMedicine with 0L and this object.
 */
package app.health;

import com.cytator.mytrainer.data.MyTrainerApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for MyTrainerApi#deleteMedicine.
public final class DeleteMedicineContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MyTrainerApi dao;

    public DeleteMedicineContinuation(MyTrainerApi dao, ContinuationImpl completion) { super(completion); this.dao = dao; }
    @Override public final Object invokeSuspend(Object result) {
        this.result = result; this.label |= Integer.MIN_VALUE;
        return dao.deleteMedicine(0L, this);
    }
}
