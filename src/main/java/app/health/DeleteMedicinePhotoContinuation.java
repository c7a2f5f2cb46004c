/*
 * Holds a suspended deleteMedicinePhoto call. invokeSuspend writes result, sets label's sign bit
 * without touching its lower bits and calls dao.deleteMedicinePhoto with 0L and this object.
 */
package app.health;

import com.cytator.mytrainer.data.MyTrainerApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for MyTrainerApi#deleteMedicinePhoto.
public final class DeleteMedicinePhotoContinuation extends ContinuationImpl {
    public MyTrainerApi savedDao;
    public Object result;
    public int label;
    public final MyTrainerApi dao;

    public DeleteMedicinePhotoContinuation(MyTrainerApi dao, ContinuationImpl completion) { super(completion); this.dao = dao; }
    @Override public final Object invokeSuspend(Object result) {
        this.result = result; this.label |= Integer.MIN_VALUE;
        return dao.deleteMedicinePhoto(0L, this);
    }
}
