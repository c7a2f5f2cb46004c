// Stand-in for an R8-outlined constructor under the name x1.u_2: l makes the platform's
// android.health.connect.LocalTimeRangeFilter.Builder.
package x1;

import android.health.connect.LocalTimeRangeFilter;

public final class u_2 {
    private u_2() {
    }

    public static LocalTimeRangeFilter.Builder l() {
        return new LocalTimeRangeFilter.Builder();
    }
}
