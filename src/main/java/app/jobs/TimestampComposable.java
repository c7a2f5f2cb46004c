/*
 * Captures a timestamp with save and cancel callbacks and flags. In j it renders
 * PtScreensKt.PtCallScreen with them and the given composer.
 */
package app.jobs;

public final class TimestampComposable implements L4.e_2 {
    public final int caseIndex;
    public final long timestamp;
    public final int flags;
    public final L4.c_2 onSave;
    public final L4.c_2 onCancel;
    public TimestampComposable(long timestamp, L4.c_2 onSave, L4.c_2 onCancel, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.timestamp = timestamp;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.flags = flags;
    }
    @Override
    public final Object j(Object composer, Object intVal) {
        switch (this.caseIndex) {
            // Index 0 and every other index make the same call, so caseIndex does not change what
            // is rendered.
            case 0:
                I.p_2 currentComposer = (I.p_2) composer;
                ((Integer) intVal).intValue();
                // The flags passed on come from flags | 1 through I.d_2.Z, so stored flags of 6
                // enter as 7.
                int updatedFlags = I.d_2.Z(this.flags | 1);
                PtScreensKt.PtCallScreen(this.timestamp, this.onSave, this.onCancel, currentComposer, updatedFlags);
                return y4.z_2.a;
            default:
                I.p_2 fallbackComposer = (I.p_2) composer;
                ((Integer) intVal).intValue();
                int fallbackFlags = I.d_2.Z(this.flags | 1);
                PtScreensKt.PtCallScreen(this.timestamp, this.onSave, this.onCancel, fallbackComposer, fallbackFlags);
                return y4.z_2.a;
        }
    }
}
