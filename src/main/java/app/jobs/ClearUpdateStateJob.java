/*
 * A suspend block that, when run with a non-null version, stores that version in the update state,
 * clears the error and progress states and then calls the completion callback. create builds a
 * fresh instance that holds the same captured values and the same MutableState objects, bound to
 * the given continuation. invoke runs that new instance's body at once, so each launch has its own
 * continuation but shares the states.
 */
package app.jobs;

import functions.Callback;
import functions.SuspendBlock;
import lang.Unit;
import runtime.MutableState;

public final class ClearUpdateStateJob extends SuspendLambda implements SuspendBlock {
    public final String $version;
    public final Callback $onDone;
    public final MutableState $updateState;
    public final MutableState $errorState;
    public final MutableState $progressState;

    public ClearUpdateStateJob(String version, Callback onDone, MutableState updateState, MutableState errorState, MutableState progressState, Continuation continuation) {
        // The arity of 2 matches invoke(Object, Object), the receiver and the continuation.
        super(2, continuation);
        this.$version = version;
        this.$onDone = onDone;
        this.$updateState = updateState;
        this.$errorState = errorState;
        this.$progressState = progressState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        MutableState errorState = this.$errorState;
        MutableState progressState = this.$progressState;
        return new ClearUpdateStateJob(this.$version, this.$onDone, this.$updateState, errorState, progressState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearUpdateStateJob) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result goes through ErrorReporter.throwOnFailure before any state is
        // written.
        ErrorReporter.throwOnFailure(obj);
        String version = this.$version;
        // With a null version nothing is written and onDone is not called.
        if (version != null) {
            this.$updateState.setValue(version);
            this.$errorState.setValue(null);
            this.$progressState.setValue(null);
            // The callback runs last, so it sees the new version and the cleared error and
            // progress states.
            this.$onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
