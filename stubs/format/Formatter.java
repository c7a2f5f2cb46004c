// Stand-in for R8 outline helpers (hashCode combine / string concat pieces) under the name format.Formatter.
package format;

import C.p_2;

public final class Formatter {

    /** sb + text + suffix, as a String. */
    public static String appendAndBuild(StringBuilder sb, String text, String suffix) {
        return p_2.o(sb, text, suffix);
    }

    /** sb + number + suffix, as a String. */
    public static String appendIntSuffix(StringBuilder sb, int number, String suffix) {
        return p_2.l(sb, number, suffix);
    }

    /** sb + text + suffix, as a String. */
    public static String appendTextSuffix(StringBuilder sb, String text, String suffix) {
        return p_2.o(sb, text, suffix);
    }

    /** (acc + hash of value) * mult; null hashes to 0. */
    public static int combineHash(int acc, int mult, String value) {
        return p_2.e(acc, mult, value);
    }

    /** (acc + hash of value) * mult; null hashes to 0. */
    public static int combineStringHash(int acc, int mult, String value) {
        return p_2.e(acc, mult, value);
    }

    /** sb + text + suffix, as a String. */
    public static String finishString(StringBuilder sb, String text, String suffix) {
        return p_2.o(sb, text, suffix);
    }

    /** prefix + number + suffix. */
    public static String formatWithSeparator(int number, String prefix, String suffix) {
        return p_2.h(number, prefix, suffix);
    }

    /** (acc + Double.hashCode(value)) * mult. */
    public static int hashDouble(double value, int acc, int mult) {
        return p_2.c(value, acc, mult);
    }

    /** (acc + hash of value) * mult; null hashes to 0. */
    public static int hashObject(int acc, int mult, Object value) {
        return p_2.e(acc, mult, value);
    }

    /** (acc + hash of value) * mult; null hashes to 0. */
    public static int hashString(int acc, int mult, String value) {
        return p_2.e(acc, mult, value);
    }

    /** sb + text + suffix, as a String. */
    public static String joinParts(StringBuilder sb, String text, String suffix) {
        return p_2.o(sb, text, suffix);
    }

    /** prefix + number + suffix. */
    public static String wrapCount(int number, String prefix, String suffix) {
        return p_2.h(number, prefix, suffix);
    }
}
