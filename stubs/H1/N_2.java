// Stand-in for androidx.health.connect.client.units.Velocity (final) under its R8 name H1.N_2: a box; a is metersPerSecond.
package H1;

import androidx.health.connect.client.units.Velocity;

public final class N_2 {
    public final Velocity real;

    public N_2(Velocity real) {
        this.real = real;
    }

    public static N_2 a(double metersPerSecond) {
        return new N_2(Velocity.metersPerSecond(metersPerSecond));
    }
}
