// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its R8 name r0.H_2: a box of the real policy, unwrapped
// when it is set on a node. It is every readable measure-policy name. A decompiled policy that extends it measures in
// f (its real policy, from the no-argument constructor, hands measure on to f).
package r0;

import androidx.compose.ui.layout.MeasurePolicy;

public class H_2 implements layout.MeasurePolicy, measure.MeasurePolicy, layout.Box, layout.RowMeasurePolicy, layout.RowPolicy,
        app.layout.RowMeasurePolicy, layout.ColumnMeasurePolicy, layout.ColumnPolicy, app.layout.ColumnMeasurePolicy {
    public final MeasurePolicy real;

    public H_2(MeasurePolicy real) {
        this.real = real;
    }

    protected H_2() {
        this.real = J_2.policy(this);
    }

    /** measure(scope, measurables, constraints) of a policy that extends this box. */
    public I_2 f(J_2 scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("measure");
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
