// Stand-in for androidx.work.impl.constraints.trackers.BatteryNotLowTracker under its R8 name x2.a_2.
package x2;

import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;

public final class a_2 extends b2.y_2 {
    public a_2(BatteryNotLowTracker real) {
        super(real);
    }
}
