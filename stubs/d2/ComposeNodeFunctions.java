// Stand-in for R8 outline helpers (hashCode combine / string concat pieces, r the key-hash setter as d2.c_2.r) under the
// name d2.ComposeNodeFunctions.
package d2;

import java.util.List;
import d2.c_2;

public final class ComposeNodeFunctions {

    /** (acc + list hash) * mult; null hashes to 0. */
    public static int combineHash(int acc, int mult, List<?> value) {
        return c_2.e(acc, mult, value);
    }

    /** number + suffix. */
    public static String h(int number, String suffix) {
        return c_2.h(number, suffix);
    }

    /** prefix + number. */
    public static String k(String prefix, int number) {
        return c_2.k(prefix, number);
    }

    /** The outlined key-hash set, as d2.c_2.r. */
    public static void r(int hash, I.p_2 composer, int value, t0.h_2 setter) {
        c_2.r(hash, composer, value, setter);
    }
}
