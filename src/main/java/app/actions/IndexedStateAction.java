package app.actions;

/**
 * A click action over an index state and a second state, picked by kind. Kind 23 is the selfie player's
 * "처음부터": back to the first photo, playing.
 */
public final class IndexedStateAction implements L4.a_2 {
    public final I.g0_2 indexState;
    public final int kind;
    public final I.c0_2 state;

    public IndexedStateAction(I.g0_2 indexState, int kind, I.c0_2 state) {
        this.indexState = indexState;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 23:
                this.indexState.i(0);
                this.state.setValue(Boolean.TRUE);
                return y4.z_2.a;
            default:
                throw new IllegalStateException("IndexedStateAction kind " + this.kind);
        }
    }
}
