/*
 * Holds resume state for createConnectKey: invokeSuspend records the resumed value, sets the top
 * bit of label and calls dao.createConnectKey again with null, 0, false, false and this object.
 */
package app.health;

import com.cytator.mytrainer.data.MyTrainerApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for MyTrainerApi#createConnectKey.
public final class CreateConnectKeyContinuation extends ContinuationImpl {
    public MyTrainerApi savedDao;
    public Object result;
    public int label;
    /**
     * The receiver used for every re-entry from invokeSuspend.
     */
    public final MyTrainerApi dao;

    public CreateConnectKeyContinuation(MyTrainerApi dao, ContinuationImpl completion) { super(completion); this.dao = dao; }
    @Override public final Object invokeSuspend(Object result) {
        this.result = result; this.label |= Integer.MIN_VALUE;
        return dao.createConnectKey(null, 0, false, false, this);
    }
}
