// Stand-in for R8 outline helpers (hashCode combine pieces) under the name hashes.ListHashing.
package hashes;

import java.util.List;
import d2.c_2;

public final class ListHashing {

    /** (acc + list hash) * mult; null hashes to 0. */
    public static int mixList(int acc, int mult, List<?> value) {
        return c_2.e(acc, mult, value);
    }
}
