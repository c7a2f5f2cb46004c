// Stand-in for R8's merged layout statics under the name t.d_2: a is
// androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment,
// propagateMinConstraints, content); b Spacer(modifier), i navigationBarsPadding (bottom bars), j statusBarsPadding
// (headers).
package t;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class d_2 {
    private d_2() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed). */
    public static void a(Modifier modifier, U.g_2 alignment, boolean propagateMinConstraints, Q.a_2 content,
            I.p_2 composer, int changed) {
        BoxWithConstraintsKt.BoxWithConstraints(U.o_2.real(modifier),
                alignment == null ? Alignment.Companion.getTopStart() : alignment.real, propagateMinConstraints,
                (Function3) content.real, composer.real, changed, alignment == null ? 2 : 0);
        composer.sync();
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
