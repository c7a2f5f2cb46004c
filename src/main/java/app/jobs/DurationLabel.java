/*
 * Replays PtScreensKt.PtMessagesScreen with the captured long, the composer from the first
 * argument, and the captured changed word with bit 0 set through I.d_2.Z.
 */
package app.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DurationLabel implements Function2 {
    public final int $$changed;
    public final long $value;

    public DurationLabel(long value, int changed) {
        this.$value = value;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PtScreensKt.PtMessagesScreen(this.$value, (I.p_2) composer, I.d_2.Z(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
