// Stand-in for androidx.health.connect.client.records.WeightRecord (final) under its R8 name C1.F0_2: a box of the real one.
package C1;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.List;

import androidx.health.connect.client.records.WeightRecord;

public final class F0_2 {
    public final WeightRecord real;

    public F0_2(Instant time, ZoneOffset zoneOffset, H1.B_2 weight, D1.c_2 metadata) {
        this.real = new WeightRecord(time, zoneOffset, weight.real, metadata.real);
    }
}
