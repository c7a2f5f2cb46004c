// Stand-in for R8 outline helpers (the Updater.set(compositeKeyHash, SetCompositeKeyHash) body) under the name
// composition.ComposeNodeFunctions.
package composition;

public final class ComposeNodeFunctions {
    private ComposeNodeFunctions() {
    }

    /** The outlined body of Updater.set(compositeKeyHash, SetCompositeKeyHash): d2.c_2.r. */
    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        d2.c_2.r(hash, composer, value, setter);
    }
}
