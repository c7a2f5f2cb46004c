// Stand-in for androidx.health.connect.client.units.Mass.Companion under its R8 name H1.t_2: a is grams(value).
package H1;

import androidx.health.connect.client.units.Mass;

public final class t_2 {
    private t_2() {
    }

    public static B_2 a(double grams) {
        return new B_2(Mass.grams(grams));
    }
}
