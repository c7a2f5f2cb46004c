// Stand-in for kotlin.collections.CollectionsKt under its R8 name z4.m_2: G listOf(array), F lastIndex(list),
// J throwCountOverflow, K throwIndexOverflow, E indices(collection).
package z4;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** listOf(elements). */
    public static List G(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** getIndices(collection): 0 until size. */
    public static R4.e_2 E(java.util.Collection collection) {
        return new R4.e_2(0, collection.size() - 1, 1);
    }

    /** getLastIndex(list). */
    public static int F(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** throwCountOverflow(). */
    public static void J() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow(). */
    public static void K() {
        CollectionsKt.throwIndexOverflow();
    }
}
