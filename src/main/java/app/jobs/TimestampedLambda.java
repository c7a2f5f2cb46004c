/*
 * Recomposition callback that runs DurationFormatter.showTimeline again with a captured list, an
 * instant, three listeners, a flag and a default mask. The raw composer is cast to I.p_2 and
 * wrapped with Composer.of. changedFlags gets bit 0 set before updateChangedFlags, while
 * defaultFlags is passed through unchanged.
 */
package app.jobs;

import core.Unit;
import functions.ResultListener;
import functions.SuspendBlock;
import runtime.Composer;
import runtime.ComposerKt;

import java.time.Instant;
import java.util.List;

public final class TimestampedLambda implements SuspendBlock {
    public final List items;
    public final Instant instant;
    public final ResultListener firstListener;
    public final ResultListener secondListener;
    public final boolean flag;
    public final ResultListener thirdListener;
    public final int changedFlags;
    /**
     * Passed as the last argument of showTimeline with no adjustment.
     */
    public final int defaultFlags;

    public TimestampedLambda(List items, Instant instant, ResultListener firstListener, ResultListener secondListener, boolean flag,
            ResultListener thirdListener, int changedFlags, int defaultFlags) {
        this.items = items;
        this.instant = instant;
        this.firstListener = firstListener;
        this.secondListener = secondListener;
        this.flag = flag;
        this.thirdListener = thirdListener;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws if the argument is not an I.p_2.
        Composer composer = Composer.of((I.p_2) obj);
        ((Integer) obj2).getClass();
        int flags = ComposerKt.updateChangedFlags(changedFlags | 1);
        Instant instant = this.instant;
        ResultListener thirdListener = this.thirdListener;
        int defaultFlags = this.defaultFlags;
        DurationFormatter.showTimeline(items, instant, firstListener, secondListener, this.flag, thirdListener, composer, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
