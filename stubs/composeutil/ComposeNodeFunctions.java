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

    /** The outlined body of Updater.set(compositeKeyHash, SetCompositeKeyHash): d2.c_2.r. */
    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        d2.c_2.r(hash, composer, value, setter);
    }
}
