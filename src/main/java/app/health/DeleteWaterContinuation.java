package app.health;

import com.cytator.mytrainer.data.MyTrainerApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for MyTrainerApi#deleteWaterTombstoned.
public final class DeleteWaterContinuation extends ContinuationImpl {
    public MyTrainerApi savedDao;
    public Object result;
    public int label;
    public final MyTrainerApi dao;

    public DeleteWaterContinuation(MyTrainerApi dao, ContinuationImpl completion) { super(completion); this.dao = dao; }
    @Override public final Object invokeSuspend(Object result) {
        // Result saved, then the sign bit on label marks a resume for deleteWaterTombstoned, with lower bits
        // untouched.
        this.result = result; this.label |= Integer.MIN_VALUE;
        return dao.deleteWaterTombstoned(0L, this);
    }
}
