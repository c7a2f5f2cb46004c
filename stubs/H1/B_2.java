// Stand-in for androidx.health.connect.client.units.Mass (final) under its R8 name H1.B_2: a box (H1.t_2.a makes one from grams).
package H1;

import androidx.health.connect.client.units.Mass;

public final class B_2 {
    public final Mass real;

    public B_2(Mass real) {
        this.real = real;
    }
}
