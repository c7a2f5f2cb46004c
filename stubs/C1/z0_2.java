// Stand-in for androidx.health.connect.client.records.SpeedRecord (final) under its R8 name C1.z0_2: a box of the real one.
package C1;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.List;

import androidx.health.connect.client.records.SpeedRecord;

public final class z0_2 {
    public final SpeedRecord real;

    public z0_2(Instant startTime, ZoneOffset startZoneOffset, Instant endTime, ZoneOffset endZoneOffset, List samples, D1.c_2 metadata) {
        this.real = new SpeedRecord(startTime, startZoneOffset, endTime, endZoneOffset, K_2.reals(samples), metadata.real);
    }
}
