// Stand-in for kotlin.collections.MapsKt.mapCapacity under the R8 name app.ui.settings.y_2: g is the initial capacity
// of a hash set or map that is to hold the given count.
package app.ui.settings;

import kotlin.collections.MapsKt;

public final class y_2 {
    private y_2() {
    }

    public static int g(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
