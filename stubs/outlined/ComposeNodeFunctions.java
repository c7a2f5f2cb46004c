// Stand-in for R8 outline helpers (string concat pieces) under the name outlined.ComposeNodeFunctions.
package outlined;

import C.p_2;

public final class ComposeNodeFunctions {

    /** prefix + id, e.g. a navigation route "coach/42". */
    public static String routeWithId(String prefix, long id) {
        return p_2.i(prefix, String.valueOf(id));
    }

    /** The outlined body of Updater.set(compositeKeyHash, SetCompositeKeyHash): d2.c_2.r. */
    public static void setCompoundKey(int hash, Object composer, int value, Object setter) {
        d2.c_2.r(hash, composer, value, setter);
    }
}
