package app.jobs;

/**
 * Stores what a field hands in into its state: kind 1 the confirm checkbox's Boolean, kind 2 the password text (the
 * withdraw form's fields).
 */
public final class ScaffoldSlot implements L4.c_2 {
    public final I.c0_2 state;
    public final int kind;

    public ScaffoldSlot(I.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        state.setValue(kind == 1 ? (Boolean) value : (String) value);
        return y4.z_2.a;
    }
}
