// Stand-in for androidx.work.Constraints under its R8 name app.compose.support.d_2: a is the required NetworkType
// as R8 numbers it (ordinal + 1), c requiresCharging, e requiresBatteryNotLow, f requiresStorageNotLow.
package app.compose.support;

import androidx.work.Constraints;

public final class d_2 {
    public final int a;
    public final boolean c;
    public final boolean e;
    public final boolean f;

    public d_2(Constraints real) {
        a = real.getRequiredNetworkType().ordinal() + 1;
        c = real.requiresCharging();
        e = real.requiresBatteryNotLow();
        f = real.requiresStorageNotLow();
    }
}
