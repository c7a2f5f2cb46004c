// Stand-in for kotlin.ranges.IntProgressionIterator (step 1) under the readable name ranges.IntRangeIterator: the code
// reads hasNext as a field; nextInt steps it.
package ranges;

public final class IntRangeIterator {
    public boolean hasNext;
    private int next;
    private final int last;

    public IntRangeIterator(int first, int last) {
        this.next = first;
        this.last = last;
        this.hasNext = first <= last;
    }

    public int nextInt() {
        int value = next;
        if (value == last) {
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }
}
