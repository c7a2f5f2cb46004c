// Stand-in for R8 outline helpers (hashCode combine / string concat pieces) under the name C.Formatter.
package C;

import C.p_2;

public final class Formatter {

    /** (acc + Double.hashCode(value)) * mult. */
    public static int combineDoubleHash(double value, int acc, int mult) {
        return p_2.c(value, acc, mult);
    }

    /** (acc + hash of value) * mult; null hashes to 0. */
    public static int combineHash(int acc, int mult, String value) {
        return p_2.e(acc, mult, value);
    }

    /** a + b + c. */
    public static String join(String a, String b, String c) {
        return p_2.j(a, b, c);
    }
}
