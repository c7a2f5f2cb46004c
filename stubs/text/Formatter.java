// Stand-in for R8 outline helpers (hashCode combine / string concat pieces) under the name text.Formatter.
package text;

import C.p_2;

public final class Formatter {

    /** sb + number + suffix, as a String. */
    public static String appendLastInt(StringBuilder sb, int number, String suffix) {
        return p_2.l(sb, number, suffix);
    }

    /** sb + text + suffix, as a String. */
    public static String appendLastString(StringBuilder sb, String text, String suffix) {
        return p_2.o(sb, text, suffix);
    }

    /** sb + number + suffix, as a String. */
    public static String concatTextNumberText(StringBuilder sb, int number, String suffix) {
        return p_2.l(sb, number, suffix);
    }

    /** a + b. */
    public static String concatTexts(String a, String b) {
        return p_2.i(a, b);
    }

    /** (acc + hash of value) * mult; null hashes to 0. */
    public static int hashWith(int acc, int mult, String value) {
        return p_2.e(acc, mult, value);
    }

    /** (acc + hash of value) * mult; null hashes to 0. */
    public static int mixString(int acc, int mult, String value) {
        return p_2.e(acc, mult, value);
    }

    /** number + a + b. */
    public static String concatNumberTextText(int number, String a, String b) {
        return p_2.j(String.valueOf(number), a, b);
    }
}
