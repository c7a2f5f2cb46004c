// Stand-in for androidx.health.connect.client.records.StepsCadenceRecord (final) under its R8 name C1.B0_2: a box of the real one.
package C1;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.List;

import androidx.health.connect.client.records.StepsCadenceRecord;

public final class B0_2 {
    public final StepsCadenceRecord real;

    public B0_2(Instant startTime, ZoneOffset startZoneOffset, Instant endTime, ZoneOffset endZoneOffset, List samples, D1.c_2 metadata) {
        this.real = new StepsCadenceRecord(startTime, startZoneOffset, endTime, endZoneOffset, K_2.reals(samples), metadata.real);
    }
}
