// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under its R8 name t.z_2: a_3 is the instance,
// a(weight) is weight on the empty Modifier with fill = true (R8 dropped those constants).
package t;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class z_2 implements app.layout.ColumnScope {
    public static final z_2 a_3 = new z_2();

    private z_2() {
    }

    /** weight(Modifier, weight, true). */
    public static U.o_2 a(float weight) {
        return U.o_2.box(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true));
    }
}
