/*
 * Continuation for submitReview: invokeSuspend keeps the resumed value, flags label with its sign
 * bit and calls dao.submitReview with 0L, 0, null and this object.
 */
package app.health;

import com.cytator.mytrainer.data.MyTrainerApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for MyTrainerApi#submitReview.
public final class SubmitReviewContinuation extends ContinuationImpl {
    public MyTrainerApi savedDao;
    public Object result;
    public int label;
    public final MyTrainerApi dao;

    public SubmitReviewContinuation(MyTrainerApi dao, ContinuationImpl completion) { super(completion); this.dao = dao; }
    @Override public final Object invokeSuspend(Object result) {
        this.result = result; this.label |= Integer.MIN_VALUE;
        return dao.submitReview(0L, 0, null, this);
    }
}
