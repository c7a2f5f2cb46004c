// Stand-in for androidx.compose.foundation.layout.RowScope under its R8 name t.m0_2: b weight(modifier, weight, fill),
// a(scope, modifier, weight) weight$default (fill = true); RowScopeInstance (t.n0_2) is the one implementation, which the
// lambda adapter hands on.
package t;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public interface m0_2 {
    /** weight(modifier, weight, fill). */
    default U.o_2 b(Modifier modifier, float weight, boolean fill) {
        return U.o_2.box(RowScopeInstance.INSTANCE.weight(U.o_2.real(modifier), weight, fill));
    }

    /** weight(modifier, weight) with fill = true. */
    static U.o_2 a(m0_2 scope, Modifier modifier, float weight) {
        return scope.b(modifier, weight, true);
    }
}
