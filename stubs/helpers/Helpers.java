// Stand-in for R8 outline helpers (string concat pieces) under the name helpers.Helpers.
package helpers;

import C.p_2;

public final class Helpers {

    /** a + b. */
    public static String concat(String a, String b) {
        return p_2.i(a, b);
    }

    /** prefix + number + suffix. */
    public static String surround(int number, String prefix, String suffix) {
        return p_2.h(number, prefix, suffix);
    }
}
