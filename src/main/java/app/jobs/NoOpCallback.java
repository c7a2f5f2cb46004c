package app.jobs;

// A remembered one-argument callback that does nothing (the default of a left-out parameter).
public final class NoOpCallback implements L4.c_2 {
    public final int kind;

    public NoOpCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        return y4.z_2.a;
    }
}
