// Stand-in for R8 outline helpers (string concat pieces) under the name util.ComposeNodeFunctions.
package util;

import d2.c_2;

public final class ComposeNodeFunctions {

    /** number + suffix. */
    public static String indexLabel(int number, String suffix) {
        return c_2.h(number, suffix);
    }

    /** The outlined body of Updater.set(compositeKeyHash, SetCompositeKeyHash): d2.c_2.r. */
    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        d2.c_2.r(hash, composer, value, setter);
    }
}
