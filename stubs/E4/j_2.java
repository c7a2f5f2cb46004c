// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name E4.j_2: c(completion, value) is
// create(value, completion) (a real completion is boxed as a C4.d_2), m is invokeSuspend.
package E4;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements C4.d_2 {
    public j_2(int arity, C4.d_2 completion) {
        super(arity, completion);
    }

    public abstract C4.d_2 c(C4.d_2 completion, Object value);

    public abstract Object m(Object result);

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        @SuppressWarnings("unchecked")
        kotlin.coroutines.Continuation<kotlin.Unit> created =
                (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) c(box(completion), value);
        return created;
    }

    @SuppressWarnings("unchecked")
    private static C4.d_2 box(kotlin.coroutines.Continuation<?> completion) {
        if (completion instanceof C4.d_2) {
            return (C4.d_2) completion;
        }
        kotlin.coroutines.Continuation<Object> real = (kotlin.coroutines.Continuation<Object>) completion;
        return new C4.d_2() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }
}
