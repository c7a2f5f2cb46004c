// Stand-in for R8's merged layout statics under the name t.d_2: a is
// androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment,
// propagateMinConstraints, content).
package t;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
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
}
