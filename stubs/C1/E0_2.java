// Stand-in for androidx.health.connect.client.records.Vo2MaxRecord (final) under its R8 name C1.E0_2: a box of the real one.
package C1;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.List;

import androidx.health.connect.client.records.Vo2MaxRecord;

public final class E0_2 {
    public final Vo2MaxRecord real;

    public E0_2(Instant time, ZoneOffset zoneOffset, D1.c_2 metadata, double vo2MillilitersPerMinuteKilogram, int measurementMethod) {
        this.real = new Vo2MaxRecord(time, zoneOffset, metadata.real, vo2MillilitersPerMinuteKilogram, measurementMethod);
    }
}
