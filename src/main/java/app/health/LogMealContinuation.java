/*
 * Resume state for logMeal. invokeSuspend records result, sets label's sign bit and calls
 * dao.logMeal with 0L, 0, 0, null and this object.
 */
package app.health;

import com.cytator.mytrainer.data.MyTrainerApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for MyTrainerApi#logMeal.
public final class LogMealContinuation extends ContinuationImpl {
    public MyTrainerApi savedDao;
    public Object result;
    public int label;
    public final MyTrainerApi dao;

    public LogMealContinuation(MyTrainerApi dao, ContinuationImpl completion) { super(completion); this.dao = dao; }
    @Override public final Object invokeSuspend(Object result) {
        // A label of 3 becomes -2147483645; only the top bit changes.
        this.result = result; this.label |= Integer.MIN_VALUE;
        return dao.logMeal(0L, 0, 0, null, this);
    }
}
