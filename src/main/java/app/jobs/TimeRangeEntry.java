/*
 * Replays WorkoutComponents.TimeWindowProgress with the seven values captured at construction:
 * start, end, title, note, updatedAt, isManual and source. The composer comes from the first
 * invoke argument, and the second argument is not read.
 */
package app.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.time.Instant;

public final class TimeRangeEntry implements Function2 {
    public final boolean $isManual;
    public final int $$changed;
    public final String $note;
    public final Instant $startTime;
    public final String $title;
    public final Instant $updatedAt;
    public final String $source;
    public final Instant $endTime;

    public TimeRangeEntry(Instant startTime, Instant endTime, String title, String note, Instant updatedAt, boolean isManual, String source, int changed) {
        this.$startTime = startTime;
        this.$endTime = endTime;
        this.$title = title;
        this.$note = note;
        this.$updatedAt = updatedAt;
        this.$isManual = isManual;
        this.$source = source;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Instant instant = this.$startTime;
        Instant instant2 = this.$endTime;
        String str = this.$title;
        String str2 = this.$note;
        Instant instant3 = this.$updatedAt;
        boolean z = this.$isManual;
        String str3 = this.$source;
        // Bit 0 is set on the captured changed word before it goes through I.d_2.Z, so each replay
        // passes the same word whatever the caller's flags were.
        WorkoutComponents.TimeWindowProgress(instant, instant2, str, str2, instant3, z, str3, (I.p_2) composer, I.d_2.Z(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
