// Stand-in for R8 outline helpers (string concat pieces) under the name util.ComposeNodeFunctions.
package util;

import d2.c_2;

public final class ComposeNodeFunctions {

    /** number + suffix. */
    public static String indexLabel(int number, String suffix) {
        return c_2.h(number, suffix);
    }
}
