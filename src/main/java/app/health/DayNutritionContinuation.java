/*
 * Resume state for dayNutrition: invokeSuspend saves the resumed value, turns on label's sign bit
 * and calls dao.dayNutrition with four nulls followed by this object.
 */
package app.health;

import com.cytator.mytrainer.data.MyTrainerApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for MyTrainerApi#dayNutrition.
public final class DayNutritionContinuation extends ContinuationImpl {
    public MyTrainerApi savedDao;
    public Object result;
    public int label;
    public final MyTrainerApi dao;

    public DayNutritionContinuation(MyTrainerApi dao, ContinuationImpl completion) { super(completion); this.dao = dao; }
    @Override public final Object invokeSuspend(Object result) {
        this.result = result; this.label |= Integer.MIN_VALUE;
        return dao.dayNutrition(null, null, null, null, this);
    }
}
