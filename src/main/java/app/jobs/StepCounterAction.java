/*
 * A callback that reports a neighbouring integer to a listener. Kind 0 reports one below current
 * and other kinds report one above, each clamped to the captured limit.
 */
package app.jobs;

import functions.Callback;
import functions.ResultListener;
import lang.Unit;

public final class StepCounterAction implements Callback {
    public final int kind;
    public final ResultListener $callback;
    public final int $current;
    public final int $limit;

    public StepCounterAction(ResultListener callback, int current, int limit, int kind) {
        this.kind = kind;
        this.$callback = callback;
        this.$current = current;
        this.$limit = limit;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Step down, not going below the limit
                int i = this.$current - 1;
                int i2 = this.$limit;
                // For example, current 1 with limit 1 gives 0, which is raised to 1. Current 5
                // with limit 0 gives 4.
                if (i < i2) {
                    i = i2;
                }
                // The listener is called even when clamping leaves the value equal to current.
                this.$callback.invoke(Integer.valueOf(i));
                return Unit.INSTANCE;
            default:
                // Step up, not going above the limit
                int i3 = this.$current + 1;
                int i4 = this.$limit;
                // For example, current 10 with limit 10 gives 11, which is lowered to 10.
                if (i3 > i4) {
                    i3 = i4;
                }
                this.$callback.invoke(Integer.valueOf(i3));
                return Unit.INSTANCE;
        }
    }
}
