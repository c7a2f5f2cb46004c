// Stand-in for R8 outline helpers (string concat pieces) under the name util.StringUtils.
package util;

import C.p_2;

public final class StringUtils {

    /** sb + text + suffix, as a String. */
    public static String appendAndBuild(StringBuilder sb, String text, String suffix) {
        return p_2.o(sb, text, suffix);
    }

    /** a + b + c. */
    public static String concat(String a, String b, String c) {
        return p_2.j(a, b, c);
    }
}
