// Stand-in for kotlin.collections.EmptyMap under the R8 name app.ui.settings.u_2: e is the library's empty map.
package app.ui.settings;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class u_2 {
    public static final Map e = MapsKt.emptyMap();

    private u_2() {
    }
}
