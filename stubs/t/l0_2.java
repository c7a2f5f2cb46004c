// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its R8 name t.l0_2: thin over r0.H_2.
package t;

import androidx.compose.ui.layout.MeasurePolicy;

public final class l0_2 extends r0.H_2 {
    public l0_2(MeasurePolicy real) {
        super(real);
    }
}
