// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name app.jobs.SuspendLambda; create(completion,
// value) is the subclass's own (Kotlin's create(value, completion) keeps its default).
package app.jobs;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);
}
