// Stand-in for R8 outline helpers (hashCode combine / string concat pieces) under the name helpers.Formatter.
package helpers;

import C.p_2;

public final class Formatter {

    /** sb + text + suffix, as a String. */
    public static String finish(StringBuilder sb, String text, String suffix) {
        return p_2.o(sb, text, suffix);
    }

    /** (acc + Double.hashCode(value)) * mult. */
    public static int hashDouble(double value, int acc, int mult) {
        return p_2.c(value, acc, mult);
    }

    /** (acc + hash of value) * mult; null hashes to 0. */
    public static int hashString(int acc, int mult, String value) {
        return p_2.e(acc, mult, value);
    }
}
