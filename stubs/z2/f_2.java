// Stand-in for R8-merged statics under the name z2.f_2: C(activity), called from MainActivity on resume, names no
// member the tree or a library explains, so it does nothing.
package z2;

import android.app.Activity;

public final class f_2 {
    private f_2() {
    }

    /** navigation's NavGraph.findStartDestination(graph), boxed. */
    public static b2.x_2 s(androidx.navigation.NavGraph graph) {
        return new b2.x_2(androidx.navigation.NavGraph.findStartDestination(graph));
    }

    public static void C(Activity activity) {
    }
}
