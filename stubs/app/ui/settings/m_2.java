// Stand-in for kotlin.collections.CollectionsKt (listOf over an array) under the R8 name app.ui.settings.m_2.
package app.ui.settings;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static List G(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
