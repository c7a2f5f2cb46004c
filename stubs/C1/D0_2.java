// Stand-in for androidx.health.connect.client.records.TotalCaloriesBurnedRecord (final) under its R8 name C1.D0_2: a box of the real one.
package C1;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.List;

import androidx.health.connect.client.records.TotalCaloriesBurnedRecord;

public final class D0_2 {
    public final TotalCaloriesBurnedRecord real;

    public D0_2(Instant startTime, ZoneOffset startZoneOffset, Instant endTime, ZoneOffset endZoneOffset, H1.k_2 energy, D1.c_2 metadata) {
        this.real = new TotalCaloriesBurnedRecord(startTime, startZoneOffset, endTime, endZoneOffset, energy.real, metadata.real);
    }
}
