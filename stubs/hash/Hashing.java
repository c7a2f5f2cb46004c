// Stand-in for R8 outline helpers (hashCode combine pieces) under the name hash.Hashing.
package hash;

import n.f_2;

public final class Hashing {

    /** (acc + value) * mult for an int field. */
    public static int combine(int value, int acc, int mult) {
        return f_2.b(value, acc, mult);
    }
}
