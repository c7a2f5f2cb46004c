// Stand-in for androidx.health.connect.client.records.SleepSessionRecord.Stage (final) under its R8 name C1.w0_2: a box of the real one; K_2(7) orders by startTime.
package C1;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.List;

import androidx.health.connect.client.records.SleepSessionRecord;

public final class w0_2 {
    public final SleepSessionRecord.Stage real;

    public w0_2(Instant startTime, Instant endTime, int stage) {
        this.real = new SleepSessionRecord.Stage(startTime, endTime, stage);
    }
}
