/*
 * A one-shot coroutine body that makes two calls on a captured NavController and then runs a
 * completion callback. create copies the captured tracker, id and callback into a new instance
 * bound to a given continuation, and j runs that copy at once. The body has no suspension point,
 * so it finishes in a single pass.
 */
package app.jobs;

import b2.NavController;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class PointTrackingContinuation extends SuspendLambda implements L4.e_2 {
    final /* synthetic */ Function0 $onComplete;
    final /* synthetic */ Long $userId;
    final /* synthetic */ NavController $tracker;

    public PointTrackingContinuation(NavController navController, Long l, Function0 callback, Continuation continuation) {
        super(2, continuation);
        this.$tracker = navController;
        this.$userId = l;
        this.$onComplete = callback;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new PointTrackingContinuation(this.$tracker, this.$userId, this.$onComplete, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any call on the tracker.
        ResultKt.throwOnFailure(obj);
        this.$tracker.l("pt", new UiStateLambda(0));
        // Only a positive id adds the second call, whose route string ends with the id; for
        // example, 42 gives "pt/e/42". A zero or negative id skips it.
        if (this.$userId > 0) {
            this.$tracker.l("pt/e/" + this.$userId, new UiStateLambda(1));
        }
        // The callback runs only after both tracker calls return.
        this.$onComplete.invoke();
        return Unit.INSTANCE;
    }

    @Override // L4.e_2
    public final Object j(Object obj, Object obj2) {
        // Builds a fresh instance for the given scope and continuation and starts it right away
        // with Unit as its input.
        return ((PointTrackingContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
