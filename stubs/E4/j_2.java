// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name E4.j_2: c(completion, value) is create,
// m invokeSuspend, j invoke; a completion that is not a C4.d_2 (the real coroutine's) is handed on in a box (box(.., name)
// serves every Continuation name), and a receiver scope that is not an X4.v_2 (the real coroutine itself) as a scope over its context (d5.c_2).
package E4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements C4.d_2 {
    public j_2(int arity, C4.d_2 completion) {
        super(arity, completion);
    }

    public abstract C4.d_2 c(C4.d_2 completion, Object value);

    public abstract Object j(Object p1, Object p2);

    public abstract Object m(Object result) throws Exception;

    /** invoke(p1, completion). */
    public Object invoke(Object p1, Object completion) {
        return y4.z_2.real(j(scope(p1), box(completion)));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Object) c(box(completion), scope(value));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return y4.z_2.real(m(result));
        } catch (Exception e) {
            throw j_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }

    private static Object scope(Object value) {
        return value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof X4.v_2)
                ? new d5.c_2(((kotlinx.coroutines.CoroutineScope) value).getCoroutineContext()) : value;
    }

    private static C4.d_2 box(Object completion) {
        return box(completion, C4.d_2.class);
    }

    /**
     * The completion under the Continuation name a decompiled body takes (C4.d_2, C4.Continuation,
     * app.jobs.Continuation): itself when it has that name, else a box over the real coroutine's.
     */
    @SuppressWarnings("unchecked")
    public static <T> T box(Object completion, Class<T> name) {
        if (completion == null || name.isInstance(completion)) {
            return name.cast(completion);
        }
        return name.cast(new Box((Continuation<Object>) completion));
    }

    private static final class Box implements C4.d_2, C4.Continuation, app.jobs.Continuation {
        private final Continuation<Object> real;

        Box(Continuation<Object> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
