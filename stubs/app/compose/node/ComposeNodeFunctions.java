// Stand-in for R8 outline helpers (hashCode combine pieces) under the name app.compose.node.ComposeNodeFunctions.
package app.compose.node;

import d2.c_2;

public final class ComposeNodeFunctions {

    /** (acc + Long.hashCode(value)) * mult. */
    public static int combineLong(int acc, int mult, long value) {
        return c_2.d(acc, mult, value);
    }

    /** The outlined body of Updater.set(compositeKeyHash, SetCompositeKeyHash) on a real composer and setter. */
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
