package app.viewmodel;

// A click that puts its value into a state (the meds day card's dose tap opens that dose); kind tells apart otherwise
// identical instances.
public final class ClickHandler implements L4.a_2 {
    public final Object value;
    public final int kind;
    public final I.c0_2 state;

    public ClickHandler(Object value, int kind, I.c0_2 state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.value);
        return y4.z_2.a;
    }
}
