// Stand-in for kotlin.collections.SetsKt (setOf over an array) under the R8 name app.ui.settings.B_2.
package app.ui.settings;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class B_2 {
    private B_2() {
    }

    public static Set m(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
