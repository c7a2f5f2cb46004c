// Stand-in for androidx.work.impl.utils.NetworkRequestCompat under its R8 name A2.i_2: a box of the real request
// (a NetworkRequest, or null).
package A2;

import androidx.work.impl.utils.NetworkRequestCompat;

public final class i_2 {
    public final NetworkRequestCompat real;

    public i_2(Object wrapped) {
        this.real = new NetworkRequestCompat(wrapped);
    }
}
