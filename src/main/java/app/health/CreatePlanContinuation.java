/*
 * Continuation for createPlan. Each invokeSuspend overwrites result, sets label's sign bit and
 * calls dao.createPlan with null and this object.
 */
package app.health;

import com.cytator.mytrainer.data.MyTrainerApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for MyTrainerApi#createPlan.
public final class CreatePlanContinuation extends ContinuationImpl {
    public MyTrainerApi savedDao;
    public Object result;
    public int label;
    public final MyTrainerApi dao;

    public CreatePlanContinuation(MyTrainerApi dao, ContinuationImpl completion) { super(completion); this.dao = dao; }
    @Override public final Object invokeSuspend(Object result) {
        // Setting the bit is idempotent: a second resume leaves label unchanged, for example
        // -2147483647 stays -2147483647.
        this.result = result; this.label |= Integer.MIN_VALUE;
        return dao.createPlan(null, this);
    }
}
