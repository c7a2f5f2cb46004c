// Stand-in for kotlin.ranges.ClosedFloatingPointRange (Float) under its R8 name R4.a_2: real is start..endInclusive.
package R4;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class a_2 {
    public final ClosedFloatingPointRange<Float> real;

    public a_2(float start, float endInclusive) {
        this.real = RangesKt.rangeTo(start, endInclusive);
    }
}
