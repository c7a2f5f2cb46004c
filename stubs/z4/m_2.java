// Stand-in for kotlin.collections.CollectionsKt under the R8 name z4.m_2: G is listOf over an array; the work is
// done by its twin app.ui.settings.m_2.
package z4;

import java.util.List;

public final class m_2 {
    private m_2() {
    }

    public static List G(Object[] elements) {
        return app.ui.settings.m_2.G(elements);
    }
}
