/*
 * Holds one StateResetAction2, fixed at construction and never reassigned.
 */
package app.jobs;

public final class DelegateHolder {
    public final StateResetAction2 delegate;

    public DelegateHolder(StateResetAction2 delegate) {
        this.delegate = delegate;
    }
}
