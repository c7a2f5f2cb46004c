// Stand-in for kotlin.ranges.IntRange (an IntProgression first..last by step) under its R8 name R4.e_2: a box of the
// real progression; iterator() gives R4.d_2.
package R4;

import kotlin.ranges.IntProgression;

public final class e_2 {
    public final IntProgression real;

    public e_2(int first, int last, int step) {
        this.real = IntProgression.Companion.fromClosedRange(first, last, step);
    }

    public d_2 iterator() {
        return new d_2(real.iterator());
    }
}
