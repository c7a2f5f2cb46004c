// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the made-up name E4.ContinuationImpl.
package E4;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
