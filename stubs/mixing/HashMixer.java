// Stand-in for R8 outline helpers (hashCode combine pieces) under the name mixing.HashMixer.
package mixing;

import n.f_2;

public final class HashMixer {

    /** (acc + value) * mult for an int field. */
    public static int hashWithInt(int value, int acc, int mult) {
        return f_2.b(value, acc, mult);
    }
}
