// Stand-in for kotlin.collections.CollectionsKt (throwIndexOverflow) under the readable name app.ui.settings.ArraysKt.
package app.ui.settings;

import kotlin.collections.CollectionsKt;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
