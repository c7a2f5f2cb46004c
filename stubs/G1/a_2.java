// Stand-in for androidx.health.connect.client.time.TimeRangeFilter under its R8 name G1.a_2: the bounds of a real
// filter, a the start and b the end instant, c the local start and d the local end.
package G1;

import androidx.health.connect.client.time.TimeRangeFilter;

import java.time.Instant;
import java.time.LocalDateTime;

public final class a_2 {
    public final Instant a;
    public final Instant b;
    public final LocalDateTime c;
    public final LocalDateTime d;

    public a_2(TimeRangeFilter real) {
        this.a = real.getStartTime();
        this.b = real.getEndTime();
        this.c = real.getLocalStartTime();
        this.d = real.getLocalEndTime();
    }
}
