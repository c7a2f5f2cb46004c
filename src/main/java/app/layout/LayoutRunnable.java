package app.layout;

/**
 * Posted to the UI thread: variant 16 puts the signed-in state back to false when the session has
 * expired.
 */
public final class LayoutRunnable implements Runnable {
    public final int variant;
    public final I.c0_2 state;

    public LayoutRunnable(int variant, I.c0_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final void run() {
        state.setValue(Boolean.FALSE);
    }
}
