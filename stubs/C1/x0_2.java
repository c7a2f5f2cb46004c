// Stand-in for androidx.health.connect.client.records.SleepSessionRecord (final) under its R8 name C1.x0_2: a is
// its startTime, c its endTime; the second constructor (the platform converter's) builds the real record from its parts.
package C1;

import androidx.health.connect.client.records.SleepSessionRecord;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.List;

public final class x0_2 {
    public final Instant a;
    public final Instant c;

    public x0_2(SleepSessionRecord real) {
        a = real.getStartTime();
        c = real.getEndTime();
    }

    public x0_2(Instant startTime, ZoneOffset startZoneOffset, Instant endTime, ZoneOffset endZoneOffset, D1.c_2 metadata, String title,
            String notes, List stages) {
        this(new SleepSessionRecord(startTime, startZoneOffset, endTime, endZoneOffset, metadata.real, title, notes, K_2.reals(stages)));
    }
}
