// Stand-in for R8 outline helpers (hashCode combine pieces) under the name helper.Formatter.
package helper;

import C.p_2;

public final class Formatter {

    /** (acc + hash of value) * mult; null hashes to 0. */
    public static int hashString(int acc, int mult, String value) {
        return p_2.e(acc, mult, value);
    }
}
