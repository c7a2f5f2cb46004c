/*
 * Adapts a two-argument callback to MedWaterScreens.showDoseDialog, replaying the id, flags,
 * title, confirm callback and change mask captured at construction.
 */
package app.jobs;

public final class ScreenContentComposable implements L4.e_2 {
    public final String title;
    public final long id;
    public final int flags;
    public final L4.a_2 onConfirm;
    public final int changedFlags;
    public ScreenContentComposable(long id, int flags, String title, L4.a_2 onConfirm, int changedFlags) {
        this.id = id;
        this.flags = flags;
        this.title = title;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
    }
    @Override
    public final Object j(Object arg1, Object arg2) {
        I.p_2 composer = (I.p_2) arg1;
        ((Integer) arg2).intValue();
        // Bit 1 is forced on before I.d_2.Z; for example, a stored mask of 6 becomes 7.
        MedWaterScreens.showDoseDialog(id, flags, title, onConfirm, composer, I.d_2.Z(changedFlags | 1));
        return y4.z_2.a;
    }
}
