// Stand-in for androidx.navigation.NavDestination under its R8 name b2.x_2: a box with j (id) and k (route).
package b2;

import androidx.navigation.NavDestination;

public final class x_2 {
    public final NavDestination real;
    public final int j;
    public final String k;

    public x_2(NavDestination real) {
        this.real = real;
        this.j = real.getId();
        this.k = real.getRoute();
    }
}
