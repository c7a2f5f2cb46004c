// Stand-in for androidx.navigation.NavBackStackEntry under its R8 name b2.h_2: a box; g is getArguments().
package b2;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

public final class h_2 {
    public final NavBackStackEntry real;

    public h_2(NavBackStackEntry real) {
        this.real = real;
    }

    public Bundle g() {
        return real.getArguments();
    }
}
