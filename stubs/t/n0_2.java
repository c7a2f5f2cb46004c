// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its R8 name t.n0_2: a_3 is the instance,
// b weight(modifier, weight, fill).
package t;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public class n0_2 {
    public static final n0_2 a_3 = new n0_2();

    protected n0_2() {
    }

    /** weight(modifier, weight, fill). */
    public U.o_2 b(Modifier modifier, float weight, boolean fill) {
        return U.o_2.box(RowScopeInstance.INSTANCE.weight(U.o_2.real(modifier), weight, fill));
    }
}
