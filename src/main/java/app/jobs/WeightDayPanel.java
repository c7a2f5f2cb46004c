/*
 * Forwards to WorkoutComponents.CounterRow with the captured mode, handler, label, width and
 * padding. j ignores changedArg and instead passes I.d_2.Z applied to changedFlags with its lowest
 * bit set, so flags 6 become Z(7).
 */
package app.jobs;

public final class WeightDayPanel implements L4.e_2 {
    public final int mode;
    public final L4.c_2 handler;
    public final String label;
    public final int width;
    public final int padding;
    public final int changedFlags;

    public WeightDayPanel(int mode, L4.c_2 handler, String label, int width, int padding, int changedFlags) {
        this.mode = mode;
        this.handler = handler;
        this.label = label;
        this.width = width;
        this.padding = padding;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        int flags = I.d_2.Z(this.changedFlags | 1);
        String label = this.label;
        int width = this.width;
        int padding = this.padding;
        WorkoutComponents.CounterRow(this.mode, this.handler, label, width, padding, composer, flags);
        return y4.z_2.a;
    }
}
