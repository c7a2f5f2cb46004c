/*
 * Wraps a result listener as a no-argument action that calls the listener with null and returns
 * Unit.
 */
package app.jobs;

import kotlin.Unit;

public final class CallbackRunner implements L4.a_2 {
    public final int kind;
    public final ResultListener callback;

    public CallbackRunner(int kind, ResultListener resultListener) {
        this.kind = kind;
        this.callback = resultListener;
    }

    @Override
    public final Object a() {
        // Both kinds behave the same way: the listener receives null.
        switch (this.kind) {
            case 0:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(null);
                return Unit.INSTANCE;
        }
    }
}
