// Stand-in for androidx.health.connect.client.records.SpeedRecord.Sample (final) under its R8 name C1.y0_2: a box of the real one; K_2(8) orders by time.
package C1;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.List;

import androidx.health.connect.client.records.SpeedRecord;

public final class y0_2 {
    public final SpeedRecord.Sample real;

    public y0_2(Instant time, H1.N_2 speed) {
        this.real = new SpeedRecord.Sample(time, speed.real);
    }
}
