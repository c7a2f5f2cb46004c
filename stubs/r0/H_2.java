// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its R8 name r0.H_2: a box of the real policy, unwrapped
// when it is set on a node. It is every readable measure-policy name.
package r0;

import androidx.compose.ui.layout.MeasurePolicy;

public class H_2 implements layout.MeasurePolicy, measure.MeasurePolicy, layout.Box, layout.RowMeasurePolicy, layout.RowPolicy,
        app.layout.RowMeasurePolicy, layout.ColumnMeasurePolicy, layout.ColumnPolicy, app.layout.ColumnMeasurePolicy {
    public final MeasurePolicy real;

    public H_2(MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof H_2 && ((H_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
