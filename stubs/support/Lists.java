// Stand-in for kotlin.collections.CollectionsKt under the readable name support.Lists: thin over z4.m_2; indices is a
// box whose iterator is a ranges.IntRangeIterator.
package support;

import java.util.Collection;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    /** listOf(elements). */
    public static List listOf(Object[] elements) {
        return z4.m_2.G(elements);
    }

    /** getLastIndex(list). */
    public static int lastIndex(List list) {
        return z4.m_2.F(list);
    }

    /** getIndices(collection). */
    public static Indices indices(Collection collection) {
        return new Indices(collection.size() - 1);
    }

    /** The IntRange 0..last. */
    public static final class Indices {
        private final int last;

        Indices(int last) {
            this.last = last;
        }

        public ranges.IntRangeIterator iterator() {
            return new ranges.IntRangeIterator(0, last);
        }
    }
}
