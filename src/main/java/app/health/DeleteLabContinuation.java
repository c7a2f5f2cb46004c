/*
 * Continuation for deleteLab. invokeSuspend stores result, ORs Integer.MIN_VALUE into label and
 * calls dao.deleteLab with null and this object.
 */
package app.health;

import com.cytator.mytrainer.data.MyTrainerApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for MyTrainerApi#deleteLab.
public final class DeleteLabContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MyTrainerApi dao;

    public DeleteLabContinuation(MyTrainerApi dao, ContinuationImpl completion) { super(completion); this.dao = dao; }
    @Override public final Object invokeSuspend(Object result) {
        // A label of 0 becomes exactly Integer.MIN_VALUE, -2147483648.
        this.result = result; this.label |= Integer.MIN_VALUE;
        return dao.deleteLab(null, this);
    }
}
