// Stand-in for kotlin.collections.CollectionsKt (listOfNotNull) under the readable name app.ui.settings.CollectionsKt.
package app.ui.settings;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** listOfNotNull(elements). */
    public static List listOfNotNull(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }
}
