// Stand-in for kotlin.collections.CollectionsKt__IterablesKt under the R8 name z4.n_2: L is collectionSizeOrDefault.
package z4;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int L(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
