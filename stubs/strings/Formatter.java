// Stand-in for R8 outline helpers (string concat pieces) under the name strings.Formatter.
package strings;

import C.p_2;

public final class Formatter {

    /** a + b + c. */
    public static String concat(String a, String b, String c) {
        return p_2.j(a, b, c);
    }

    /** a + b + c. */
    public static String joinRange(String a, String b, String c) {
        return p_2.j(a, b, c);
    }

    /** a + b. */
    public static String prefixed(String a, String b) {
        return p_2.i(a, b);
    }

    /** sb + number + suffix, as a String. */
    public static String withPercent(StringBuilder sb, int number, String suffix) {
        return p_2.l(sb, number, suffix);
    }

    /** prefix + number + suffix. */
    public static String wrapInt(int number, String prefix, String suffix) {
        return p_2.h(number, prefix, suffix);
    }
}
