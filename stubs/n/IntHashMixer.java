// Stand-in for R8 outline helpers (hashCode combine pieces) under the name n.IntHashMixer.
package n;

import n.f_2;

public final class IntHashMixer {

    /** (acc + value) * mult for an int field. */
    public static int combine(int value, int acc, int mult) {
        return f_2.b(value, acc, mult);
    }
}
