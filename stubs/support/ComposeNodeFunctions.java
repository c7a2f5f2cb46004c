// Stand-in for R8 outline helpers (hashCode combine / string concat pieces) under the name support.ComposeNodeFunctions.
package support;

import C.p_2;
import d2.c_2;

public final class ComposeNodeFunctions {

    /** (acc + Boolean.hashCode(value)) * mult. */
    public static int combineBoolean(int acc, int mult, boolean value) {
        return c_2.f(acc, mult, value);
    }

    /** number + suffix. */
    public static String countLabel(int number, String suffix) {
        return c_2.h(number, suffix);
    }

    /** (acc + Boolean.hashCode(value)) * mult. */
    public static int hashBoolean(int acc, int mult, boolean value) {
        return c_2.f(acc, mult, value);
    }

    /** (acc + hash of value) * mult; null hashes to 0. */
    public static int hashObject(int acc, int mult, Object value) {
        return p_2.e(acc, mult, value);
    }

    /** The outlined body of Updater.set(compositeKeyHash, SetCompositeKeyHash): d2.c_2.r. */
    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        d2.c_2.r(hash, composer, value, setter);
    }
}
