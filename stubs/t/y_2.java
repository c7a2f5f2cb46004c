// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its R8 name t.y_2: thin over r0.H_2.
package t;

import androidx.compose.ui.layout.MeasurePolicy;

public final class y_2 extends r0.H_2 {
    public y_2(MeasurePolicy real) {
        super(real);
    }
}
