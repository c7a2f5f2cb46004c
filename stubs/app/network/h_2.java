// Stand-in for androidx.work.impl.constraints.NetworkState under its R8 name app.network.h_2: a isConnected,
// b isValidated, c isMetered, d isNotRoaming.
package app.network;

import androidx.work.impl.constraints.NetworkState;

public final class h_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;

    public h_2(NetworkState real) {
        a = real.isConnected();
        b = real.isValidated();
        c = real.isMetered();
        d = real.isNotRoaming();
    }
}
