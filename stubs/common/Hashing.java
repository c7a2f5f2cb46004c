// Stand-in for R8 outline helpers (hashCode combine pieces) under the name common.Hashing.
package common;

import n.f_2;

public final class Hashing {

    /** (acc + value) * mult for an int field. */
    public static int hashInt(int value, int acc, int mult) {
        return f_2.b(value, acc, mult);
    }
}
