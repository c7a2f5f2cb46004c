// Stand-in for R8 outline helpers (the Updater.set(compositeKeyHash, SetCompositeKeyHash) body) under the name
// helpers.ComposeNodeFunctions.
package helpers;

public final class ComposeNodeFunctions {
    private ComposeNodeFunctions() {
    }

    /** The outlined body of Updater.set(compositeKeyHash, SetCompositeKeyHash): d2.c_2.r. */
    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        d2.c_2.r(hash, composer, value, setter);
    }

    /** The outlined body of Updater.set(compositeKeyHash, SetCompositeKeyHash): d2.c_2.r. */
    public static void updateCompositeHash(int hash, Object composer, int value, Object setter) {
        d2.c_2.r(hash, composer, value, setter);
    }

    /** The outlined body of Updater.set(compositeKeyHash, SetCompositeKeyHash): d2.c_2.r. */
    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        d2.c_2.r(hash, composer, value, setter);
    }
}
