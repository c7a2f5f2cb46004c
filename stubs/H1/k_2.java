// Stand-in for androidx.health.connect.client.units.Energy (final) under its R8 name H1.k_2: a box (z4.y_2.w converts the platform's).
package H1;

import androidx.health.connect.client.units.Energy;

public final class k_2 {
    public final Energy real;

    public k_2(Energy real) {
        this.real = real;
    }
}
