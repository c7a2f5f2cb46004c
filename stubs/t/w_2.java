// Stand-in for androidx.compose.foundation.layout.ColumnKt under its R8 name t.w_2: a is columnMeasurePolicy.
package t;

import androidx.compose.foundation.layout.ColumnKt;

public final class w_2 {
    private w_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static y_2 a(e_2 arrangement, U.e_2 alignment, I.p_2 composer, int changed) {
        y_2 policy = new y_2(ColumnKt.columnMeasurePolicy(arrangement.vertical(), alignment.real, composer.real,
                changed));
        composer.sync();
        return policy;
    }
}
