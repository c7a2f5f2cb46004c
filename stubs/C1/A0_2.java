// Stand-in for androidx.health.connect.client.records.StepsCadenceRecord.Sample (final) under its R8 name C1.A0_2: a box of the real one; K_2(9) orders by time.
package C1;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.List;

import androidx.health.connect.client.records.StepsCadenceRecord;

public final class A0_2 {
    public final StepsCadenceRecord.Sample real;

    public A0_2(Instant time, double rate) {
        this.real = new StepsCadenceRecord.Sample(time, rate);
    }
}
