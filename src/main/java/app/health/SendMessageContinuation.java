/*
 * Continuation for sendMessage: invokeSuspend overwrites result with each resumed value, ORs
 * Integer.MIN_VALUE into label and calls dao.sendMessage with 0L, null and this object.
 */
package app.health;

import com.cytator.mytrainer.data.MyTrainerApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for MyTrainerApi#sendMessage.
public final class SendMessageContinuation extends ContinuationImpl {
    public MyTrainerApi savedDao;
    public Object result;
    public int label;
    public final MyTrainerApi dao;

    public SendMessageContinuation(MyTrainerApi dao, ContinuationImpl completion) { super(completion); this.dao = dao; }
    @Override public final Object invokeSuspend(Object result) {
        this.result = result; this.label |= Integer.MIN_VALUE;
        return dao.sendMessage(0L, null, this);
    }
}
