// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the made-up name E4.SuspendLambda: c(completion,
// value) is create(value, completion) (a real coroutine's completion in a C4.Continuation box, j_2.box).
package E4;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements C4.Continuation {
    public SuspendLambda(int arity, C4.Continuation completion) {
        super(arity, completion);
    }

    public abstract C4.Continuation c(C4.Continuation completion, Object value);

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        @SuppressWarnings("unchecked")
        kotlin.coroutines.Continuation<kotlin.Unit> created =
                (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) c(j_2.box(completion, C4.Continuation.class), value);
        return created;
    }
}
