package app.jobs;

// A remembered dismiss callback that does nothing (the dialog cannot be dismissed).
public final class DismissCallback implements L4.a_2 {
    public final int kind;

    public DismissCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return y4.z_2.a;
    }
}
