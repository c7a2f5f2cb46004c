// Stand-in for R8 outline helpers (hashCode combine / string concat pieces) under the name app.helpers.ComposeNodeFunctions.
package app.helpers;

import d2.c_2;

public final class ComposeNodeFunctions {

    /** number + suffix. */
    public static String formatMonth(int number, String suffix) {
        return c_2.h(number, suffix);
    }

    /** (acc + Float.hashCode(value)) * mult. */
    public static int hashCombine(float value, int acc, int mult) {
        return c_2.c(value, acc, mult);
    }

    /** A builder holding a + b + c, left open for more appends. */
    public static StringBuilder startStringBuilder(String a, String b, String c) {
        return c_2.p(a, b, c);
    }

    /** The outlined body of Updater.set(compositeKeyHash, SetCompositeKeyHash): d2.c_2.r. */
    public static void reconcile(int hash, Object composer, int value, Object setter) {
        d2.c_2.r(hash, composer, value, setter);
    }
}
