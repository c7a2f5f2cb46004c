// Stand-in for R8 outline helpers (hashCode combine pieces) under the name app.compose.node.ComposeNodeFunctions.
package app.compose.node;

import d2.c_2;

public final class ComposeNodeFunctions {

    /** (acc + Long.hashCode(value)) * mult. */
    public static int combineLong(int acc, int mult, long value) {
        return c_2.d(acc, mult, value);
    }

    /** The outlined body of Updater.set(compositeKeyHash, SetCompositeKeyHash): d2.c_2.r. */
    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        d2.c_2.r(hash, composer, value, setter);
    }
}
