// Stand-in for R8 outline helpers (hashCode combine / string concat pieces) under the name util.Formatter.
package util;

import C.p_2;

public final class Formatter {

    /** sb + number + suffix, as a String. */
    public static String appendIntAndClose(StringBuilder sb, int number, String suffix) {
        return p_2.l(sb, number, suffix);
    }

    /** (acc + hash of value) * mult; null hashes to 0. */
    public static int hashString(int acc, int mult, String value) {
        return p_2.e(acc, mult, value);
    }
}
