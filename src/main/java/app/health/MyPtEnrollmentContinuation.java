/*
 * Continuation for getMyPtEnrollment: invokeSuspend keeps the resumed value in result, marks label
 * with its sign bit and calls dao.getMyPtEnrollment with this object as its only argument.
 */
package app.health;

import com.cytator.mytrainer.data.MyTrainerApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for MyTrainerApi#getMyPtEnrollment.
public final class MyPtEnrollmentContinuation extends ContinuationImpl {
    public MyTrainerApi savedDao;
    public Object result;
    public int label;
    public final MyTrainerApi dao;

    public MyPtEnrollmentContinuation(MyTrainerApi dao, ContinuationImpl completion) { super(completion); this.dao = dao; }
    @Override public final Object invokeSuspend(Object result) {
        this.result = result; this.label |= Integer.MIN_VALUE;
        return dao.getMyPtEnrollment(this);
    }
}
