// Stand-in for androidx.health.connect.client.records.SleepSessionRecord (final) under its R8 name C1.x0_2: a is
// its startTime, c its endTime.
package C1;

import androidx.health.connect.client.records.SleepSessionRecord;
import java.time.Instant;

public final class x0_2 {
    public final Instant a;
    public final Instant c;

    public x0_2(SleepSessionRecord real) {
        a = real.getStartTime();
        c = real.getEndTime();
    }
}
