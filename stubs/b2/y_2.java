// Stand-in for androidx.work.impl.constraints.trackers.ConstraintTracker under its R8 name b2.y_2: field c is the
// lock, d the listeners, e the current state; c() is readSystemState (a NetworkState comes boxed as
// app.network.h_2), e() startTracking, f() stopTracking, each on the real tracker.
package b2;

import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import java.util.LinkedHashSet;
import java.util.Set;

public class y_2 {
    public final Object c = new Object();
    public final Set d = new LinkedHashSet();
    public Object e;
    private final ConstraintTracker real;

    public y_2(ConstraintTracker real) {
        this.real = real;
    }

    public final Object c() {
        Object state = real.readSystemState();
        return state instanceof NetworkState ? new app.network.h_2((NetworkState) state) : state;
    }

    public final void e() {
        real.startTracking();
    }

    public final void f() {
        real.stopTracking();
    }
}
