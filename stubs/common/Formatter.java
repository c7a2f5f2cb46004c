// Stand-in for R8 outline helpers (hashCode combine / string concat pieces) under the name common.Formatter.
package common;

import C.p_2;

public final class Formatter {

    /** (acc + Double.hashCode(value)) * mult. */
    public static int combineDouble(double value, int acc, int mult) {
        return p_2.c(value, acc, mult);
    }

    /** (acc + hash of value) * mult; null hashes to 0. */
    public static int combineString(int acc, int mult, String value) {
        return p_2.e(acc, mult, value);
    }

    /** sb + text + suffix, as a String. */
    public static String finish(StringBuilder sb, String text, String suffix) {
        return p_2.o(sb, text, suffix);
    }

    /** (acc + Double.hashCode(value)) * mult. */
    public static int hashWithDouble(double value, int acc, int mult) {
        return p_2.c(value, acc, mult);
    }

    /** (acc + hash of value) * mult; null hashes to 0. */
    public static int hashWithString(int acc, int mult, String value) {
        return p_2.e(acc, mult, value);
    }

    /** (acc + Double.hashCode(value)) * mult. */
    public static int mixDouble(double value, int acc, int mult) {
        return p_2.c(value, acc, mult);
    }

    /** (acc + hash of value) * mult; null hashes to 0. */
    public static int mixString(int acc, int mult, String value) {
        return p_2.e(acc, mult, value);
    }
}
