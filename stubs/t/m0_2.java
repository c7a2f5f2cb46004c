// Stand-in for androidx.compose.foundation.layout.RowScope under its R8 name t.m0_2 (the scope the decompiled row
// lambdas are handed: t.n0_2.a_3); a(scope, modifier, weight) is weight$default (fill = true).
package t;

import androidx.compose.ui.Modifier;

public interface m0_2 {
    /** weight(modifier, weight) with fill = true. */
    static U.o_2 a(m0_2 scope, Modifier modifier, float weight) {
        return n0_2.a_3.b(modifier, weight, true);
    }
}
