package app.jobs;

/**
 * Redraws PtScreensKt.TopBar with the stored title and back action. kind is the merged-class number its one caller
 * passes (1); no other kind is built.
 */
public final class TitleBarRestart implements L4.e_2 {
    public final String title;
    public final L4.a_2 onBack;
    public final int changed;
    public final int kind;

    public TitleBarRestart(String title, L4.a_2 onBack, int changed, int kind) {
        this.title = title;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        PtScreensKt.TopBar(this.title, this.onBack, (I.p_2) composer, I.d_2.Z(this.changed | 1));
        return y4.z_2.a;
    }
}
