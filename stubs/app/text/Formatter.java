// Stand-in for R8 outline helpers (string concat pieces) under the name app.text.Formatter.
package app.text;

import C.p_2;

public final class Formatter {

    /** sb + text + suffix, as a String. */
    public static String appendLabel(StringBuilder sb, String text, String suffix) {
        return p_2.o(sb, text, suffix);
    }

    /** sb + number + suffix, as a String. */
    public static String appendNumber(StringBuilder sb, int number, String suffix) {
        return p_2.l(sb, number, suffix);
    }

    /** prefix + number + suffix. */
    public static String formatCount(int number, String prefix, String suffix) {
        return p_2.h(number, prefix, suffix);
    }
}
