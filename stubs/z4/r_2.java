// Stand-in for kotlin.collections.CollectionsKt (MutableCollections) under its R8 name z4.r_2: O addAll(collection, elements).
package z4;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    public static boolean O(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
