/*
 * Cancels a scheduled task by removing it from its owner's handler.
 */
package concurrency;

import coroutines.Disposable;
import coroutines.RemoveCallbackTask;

public final class RemoveCallbacksDisposable implements Disposable {
    public final HandlerOwner owner;
    public final RemoveCallbackTask task;

    public RemoveCallbacksDisposable(HandlerOwner handlerOwner, RemoveCallbackTask removeCallbackTask) {
        this.owner = handlerOwner;
        this.task = removeCallbackTask;
    }

    @Override // coroutines.Disposable
    public final void dispose() {
        // Removing a task that is no longer queued has no effect, so dispose may be called more
        // than once.
        this.owner.handler.removeCallbacks(this.task);
    }
}
