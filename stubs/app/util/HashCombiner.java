// Stand-in for R8 outline helpers (hashCode combine pieces) under the name app.util.HashCombiner.
package app.util;

import n.f_2;

public final class HashCombiner {

    /** (acc + value) * mult for an int field. */
    public static int combineInt(int value, int acc, int mult) {
        return f_2.b(value, acc, mult);
    }
}
