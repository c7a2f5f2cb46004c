// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name app.jobs.SuspendLambda; create(completion,
// value) is the subclass's own, and Kotlin's create(value, completion) hands on to it (a real coroutine's completion in
// an app.jobs.Continuation box).
package app.jobs;

import kotlin.coroutines.CoroutineContext;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) create(box(completion), value);
    }

    @SuppressWarnings("unchecked")
    static Continuation box(kotlin.coroutines.Continuation<?> completion) {
        if (completion instanceof Continuation || completion == null) {
            return (Continuation) completion;
        }
        kotlin.coroutines.Continuation<Object> real = (kotlin.coroutines.Continuation<Object>) completion;
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
