// Stand-in for androidx.health.connect.client.records.WheelchairPushesRecord (final) under its R8 name C1.G0_2: a box of the real one.
package C1;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.List;

import androidx.health.connect.client.records.WheelchairPushesRecord;

public final class G0_2 {
    public final WheelchairPushesRecord real;

    public G0_2(Instant startTime, ZoneOffset startZoneOffset, Instant endTime, ZoneOffset endZoneOffset, long count, D1.c_2 metadata) {
        this.real = new WheelchairPushesRecord(startTime, startZoneOffset, endTime, endZoneOffset, count, metadata.real);
    }
}
