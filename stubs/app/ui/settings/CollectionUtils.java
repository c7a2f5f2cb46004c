// Stand-in for kotlin.collections.CollectionsKt (joinToString$default, collectionSizeOrDefault, average, take) under
// the readable name app.ui.settings.CollectionUtils.
package app.ui.settings;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** joinToString(iterable, separator, prefix, postfix, transform); mask bits 1, 2, 4 and 32 take the defaults
     *  (8 and 16 are limit and truncated, which R8 dropped). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** collectionSizeOrDefault(iterable, default): the size of a collection, else the default. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }

    /** average() of an Iterable<Int> (averageOfInt). */
    public static double average(Iterable<Integer> iterable) {
        return CollectionsKt.averageOfInt(iterable);
    }

    /** take(list, n). */
    public static <T> java.util.List<T> take(Iterable<T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }
}
