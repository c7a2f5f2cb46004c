// Stand-in for R8 outline helpers (the Updater.set(compositeKeyHash, SetCompositeKeyHash) body) under the name
// composition.KeyHash.
package composition;

public final class KeyHash {
    private KeyHash() {
    }

    /** The outlined body of Updater.set(compositeKeyHash, SetCompositeKeyHash): d2.c_2.r. */
    public static void update(int hash, Object composer, int value, Object setter) {
        d2.c_2.r(hash, composer, value, setter);
    }
}
