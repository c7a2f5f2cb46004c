// Stand-in for R8 outline helpers (hashCode combine pieces) under the name compose.ComposeNodeFunctions.
package compose;

import java.util.List;
import C.p_2;
import d2.c_2;

public final class ComposeNodeFunctions {

    /** (acc + Boolean.hashCode(value)) * mult. */
    public static int combineHash(int acc, int mult, boolean value) {
        return c_2.f(acc, mult, value);
    }

    /** (acc + list hash) * mult; null hashes to 0. */
    public static int combineListHash(int acc, int mult, List<?> value) {
        return c_2.e(acc, mult, value);
    }

    /** (acc + Boolean.hashCode(value)) * mult. */
    public static int hashBoolean(int acc, int mult, boolean value) {
        return c_2.f(acc, mult, value);
    }

    /** (acc + Long.hashCode(value)) * mult. */
    public static int hashLong(int acc, int mult, long value) {
        return c_2.d(acc, mult, value);
    }

    /** (acc + hash of value) * mult; null hashes to 0. */
    public static int hashObject(int acc, int mult, Object value) {
        return p_2.e(acc, mult, value);
    }
}
