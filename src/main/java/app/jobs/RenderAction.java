/*
 * Kind 0 shows items.ItemScreens.ItemDetailScreen and kind 1 shows PtScreensKt.MyPtScreen, each
 * with the stored long and the callback held in value. Kind 2 and any other value show
 * WorkoutComponents.MarkdownText with value as the text. Every branch passes flags with bit 0 set,
 * through I.d_2.Z.
 */
package app.jobs;

public final class RenderAction implements L4.e_2 {
    public final int kind;
    /**
     * An L4.a_2 for kinds 0 and 1 and a String for kind 2. a() casts it to match, so a mismatch
     * throws ClassCastException.
     */
    public final Object value;
    public final long timestamp;
    public final int flags;

    public RenderAction(long j, L4.a_2 callback, int flags, int kind) {
        this.kind = kind;
        this.timestamp = j;
        this.value = callback;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        Integer changed = (Integer) changedArg;
        int updatedFlags = I.d_2.Z(this.flags | 1);
        long j = this.timestamp;
        switch (this.kind) {
            case 0:
                changed.intValue();
                items.ItemScreens.ItemDetailScreen(j, (L4.a_2) this.value, composer, updatedFlags);
                return y4.z_2.a;
            case 1:
                changed.intValue();
                PtScreensKt.MyPtScreen(j, (L4.a_2) this.value, composer, updatedFlags);
                return y4.z_2.a;
            default:
                changed.getClass();
                WorkoutComponents.MarkdownText((String) this.value, this.timestamp, composer, updatedFlags);
                return y4.z_2.a;
        }
    }

    /**
     * Fixes kind 2. Its parameter order (flags, long, String) is not that of the other
     * constructor.
     */
    public RenderAction(int flags, long j, String str) {
        this.kind = 2;
        this.value = str;
        this.timestamp = j;
        this.flags = flags;
    }
}
