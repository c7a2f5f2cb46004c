// Stand-in for androidx.compose.foundation.layout.RowKt under its R8 name t.k0_2: b is rowMeasurePolicy.
package t;

import androidx.compose.foundation.layout.RowKt;

public final class k0_2 {
    private k0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static l0_2 b(c_2 arrangement, U.f_2 alignment, I.p_2 composer, int changed) {
        l0_2 policy = new l0_2(RowKt.rowMeasurePolicy(arrangement.horizontal(), alignment.real, composer.real, changed));
        composer.sync();
        return policy;
    }
}
