// Stand-in for R8-merged statics under the name t.d_2 (foundation-layout's SpacerKt and WindowInsetsPadding): b
// Spacer(modifier), i navigationBarsPadding (bottom bars), j statusBarsPadding (headers).
package t;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class d_2 {
    private d_2() {
    }

    /** Spacer(modifier). */
    public static void b(I.p_2 composer, Modifier modifier) {
        SpacerKt.Spacer(U.o_2.real(modifier), composer.real, 0);
        composer.sync();
    }

    /** navigationBarsPadding(modifier). */
    public static U.o_2 i(Modifier modifier) {
        return U.o_2.box(WindowInsetsPadding_androidKt.navigationBarsPadding(U.o_2.real(modifier)));
    }

    /** statusBarsPadding(modifier). */
    public static U.o_2 j(Modifier modifier) {
        return U.o_2.box(WindowInsetsPadding_androidKt.statusBarsPadding(U.o_2.real(modifier)));
    }
}
