// Stand-in for R8 outline helpers (hashCode combine / string concat pieces) under the name app.format.Formatter.
package app.format;

import C.p_2;

public final class Formatter {

    /** sb + text + suffix, as a String. */
    public static String closeWith(StringBuilder sb, String text, String suffix) {
        return p_2.o(sb, text, suffix);
    }

    /** (acc + hash of value) * mult; null hashes to 0. */
    public static int combineString(int acc, int mult, String value) {
        return p_2.e(acc, mult, value);
    }
}
