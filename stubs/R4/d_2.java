// Stand-in for kotlin.ranges.IntProgressionIterator under its R8 name R4.d_2: g hasNext (a field), a nextInt().
package R4;

import kotlin.collections.IntIterator;

public final class d_2 {
    private final IntIterator real;
    public boolean g;

    d_2(IntIterator real) {
        this.real = real;
        this.g = real.hasNext();
    }

    /** nextInt(). */
    public int a() {
        int value = real.nextInt();
        g = real.hasNext();
        return value;
    }
}
