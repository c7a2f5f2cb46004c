// Stand-in for R8 outline helpers (string concat pieces) under the name builders.Formatter.
package builders;

import C.p_2;

public final class Formatter {

    /** sb + text + suffix, as a String. */
    public static String appendAndBuild(StringBuilder sb, String text, String suffix) {
        return p_2.o(sb, text, suffix);
    }

    /** a + b. */
    public static String concat(String a, String b) {
        return p_2.i(a, b);
    }

    /** Appends number, a, b and c to sb (the builder stays open; nothing is returned). */
    public static void appendAll(StringBuilder sb, int number, String a, String b, String c) {
        sb.append(number).append(a).append(b).append(c);
    }
}
