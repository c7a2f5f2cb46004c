// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name app.jobs.SuspendLambda; create(completion,
// value) is the subclass's own, and Kotlin's create(value, completion) hands on to it (a real coroutine's completion in
// an app.jobs.Continuation box, E4.j_2.box).
package app.jobs;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) create(E4.j_2.box(completion, Continuation.class), value);
    }
}
