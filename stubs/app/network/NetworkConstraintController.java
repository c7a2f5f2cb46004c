// Stand-in for androidx.work.impl.constraints.NetworkRequestConstraintController (final, its fields private): the
// ConnectivityManager it registers with and its timeout in milliseconds.
package app.network;

import android.net.ConnectivityManager;

public final class NetworkConstraintController {
    public final ConnectivityManager connectivityManager;
    public final long timeoutMs;

    public NetworkConstraintController(ConnectivityManager connectivityManager, long timeoutMs) {
        this.connectivityManager = connectivityManager;
        this.timeoutMs = timeoutMs;
    }
}
