// Stand-in for androidx.navigation.NavGraphBuilder under its R8 name b2.B_2: a box; q2.x_2.X adds destinations to it.
package b2;

import androidx.navigation.NavGraphBuilder;

public final class B_2 {
    public final NavGraphBuilder real;

    public B_2(NavGraphBuilder real) {
        this.real = real;
    }
}
