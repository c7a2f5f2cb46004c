// Stand-in for androidx.compose.foundation.layout.BoxKt under its R8 name t.p_2: a Box(modifier), e
// maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
package t;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;

public final class p_2 {
    private p_2() {
    }

    /** Box(modifier, composer, changed). */
    public static void a(Modifier modifier, I.p_2 composer, int changed) {
        BoxKt.Box(U.o_2.real(modifier), composer.real, changed);
        composer.sync();
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static r0.H_2 e(U.g_2 alignment, boolean propagateMinConstraints) {
        return new r0.H_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment.real, propagateMinConstraints));
    }
}
