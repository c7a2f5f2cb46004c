/*
 * Carries a suspended MyTrainerApi#attendance call: invokeSuspend saves the value it is resumed
 * with in result, sets label's sign bit and calls dao.attendance again with 0L and this object.
 */
package app.health;

import com.cytator.mytrainer.data.MyTrainerApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for MyTrainerApi#attendance.
public final class AttendanceContinuation extends ContinuationImpl {
    public MyTrainerApi savedDao;
    public Object result;
    public int label;
    public final MyTrainerApi dao;

    public AttendanceContinuation(MyTrainerApi dao, ContinuationImpl completion) { super(completion); this.dao = dao; }
    @Override public final Object invokeSuspend(Object result) {
        this.result = result; this.label |= Integer.MIN_VALUE;
        return dao.attendance(0L, this);
    }
}
