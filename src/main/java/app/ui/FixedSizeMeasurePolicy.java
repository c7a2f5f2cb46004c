/*
 * Measure policy that ignores its children. It reports a layout sized from the constraints through
 * P0.a_2.j and P0.a_2.i, passes z4.u_2.e, and uses FunctionDispatcher kind 0, which places
 * nothing.
 */
package app.ui;

import java.util.List;

import r0.H_2;
import r0.I_2;
import r0.J_2;

public final class FixedSizeMeasurePolicy extends H_2 {
    public static final FixedSizeMeasurePolicy INSTANCE = new FixedSizeMeasurePolicy();

    @Override
    public final I_2 f(J_2 scope, List measurables, long constraints) {
        I_2 result;
        int width = P0.a_2.j(constraints);
        int height = P0.a_2.i(constraints);
        FunctionDispatcher functionDispatcher = new FunctionDispatcher(0);
        result = scope.F(width, height, z4.u_2.e, functionDispatcher);
        return result;
    }
}
