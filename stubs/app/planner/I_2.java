// Stand-in for androidx.compose.foundation.pager.PagerStateKt (R8 placed it in the package app.planner) under the name
// app.planner.I_2: a_3 is DefaultPositionThreshold, which the exercise pager reads and never uses.
package app.planner;

import androidx.compose.foundation.pager.PagerStateKt;

public final class I_2 {
    public static final float a_3 = PagerStateKt.getDefaultPositionThreshold();

    private I_2() {
    }
}
