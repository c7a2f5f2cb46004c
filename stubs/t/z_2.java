// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under its R8 name t.z_2: a_3 is the instance,
// a(weight) is weight on the empty Modifier with fill = true (R8 dropped those constants). It is the real ColumnScope
// too, over ColumnScopeInstance, for lambdas that cast their scope to it.
package t;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public final class z_2 implements app.layout.ColumnScope, androidx.compose.foundation.layout.ColumnScope {
    public static final z_2 a_3 = new z_2();

    private z_2() {
    }

    /** weight(Modifier, weight, true). */
    public static U.o_2 a(float weight) {
        return U.o_2.box(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine line) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, line);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, line);
    }
}
