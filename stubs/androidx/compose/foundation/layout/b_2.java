// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the R8 name
// androidx.compose.foundation.layout.b_2: field a is the instance, a(alignment) is align on the empty Modifier (R8
// dropped that receiver).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** BoxScopeInstance.align(Modifier, alignment). */
    public U.o_2 a(U.g_2 alignment) {
        return U.o_2.box(BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment.real));
    }
}
