// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name E4.c_2: m is invokeSuspend (which,
// being Kotlin, passes checked exceptions on unchanged).
package E4;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object m(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return m(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    /** A step that hands its result on to completion, for Kotlin callers of a Java suspend form (Kotlin cannot subclass this). */
    public static c_2 passOn(Continuation<Object> completion) {
        return new c_2(completion) {
            @Override
            public Object m(Object result) {
                y4.a_2.e(result);
                return result;
            }
        };
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
