// Stand-in for R8 outline helpers (string concat pieces) under the name composeutil.ComposeNodeFunctions.
package composeutil;

import d2.c_2;

public final class ComposeNodeFunctions {

    /** number + suffix. */
    public static String countSuffix(int number, String suffix) {
        return c_2.h(number, suffix);
    }

    /** prefix + number. */
    public static String prefixCount(String prefix, int number) {
        return c_2.k(prefix, number);
    }
}
