/*
 * Restarts the DayBadge composable with the captured day, timeout, enabled flag and index. The
 * composer arrives as the first invoke argument, and the second argument is ignored.
 */
package app.jobs;

import functions.SuspendBlock;
import lang.Unit;
import runtime.ComposerKt;

public final class PagerScrollContent implements SuspendBlock {
    public final int day;
    public final long timeoutMillis;
    public final boolean enabled;
    public final Integer index;
    public final int flags;

    public PagerScrollContent(int day, long timeoutMillis, boolean enabled, Integer index, int flags) {
        this.day = day;
        this.timeoutMillis = timeoutMillis;
        this.enabled = enabled;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // Setting bit 1 in the captured flags before updateChangedFlags follows the pattern
        // restart lambdas use when they re-invoke a composable.
        int changedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
        ReportScreenKt.DayBadge(this.day, this.timeoutMillis, this.enabled, this.index, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
