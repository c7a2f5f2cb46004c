// Stand-in for androidx.health.connect.client.records.SexualActivityRecord (final) under its R8 name C1.s0_2: a box of the real one.
package C1;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.List;

import androidx.health.connect.client.records.SexualActivityRecord;

public final class s0_2 {
    public final SexualActivityRecord real;

    public s0_2(int protectionUsed, D1.c_2 metadata, Instant time, ZoneOffset zoneOffset) {
        this.real = new SexualActivityRecord(time, zoneOffset, metadata.real, protectionUsed);
    }
}
