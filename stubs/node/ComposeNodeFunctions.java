// Stand-in for R8 outline helpers (hashCode combine / string concat pieces) under the name node.ComposeNodeFunctions.
package node;

import java.util.List;
import d2.c_2;

public final class ComposeNodeFunctions {

    /** (acc + Boolean.hashCode(value)) * mult. */
    public static int hashBoolean(int acc, int mult, boolean value) {
        return c_2.f(acc, mult, value);
    }

    /** (acc + list hash) * mult; null hashes to 0. */
    public static int hashList(int acc, int mult, List<?> value) {
        return c_2.e(acc, mult, value);
    }

    /** A builder holding p1 + a + p2 + b + p3, left open for more appends. */
    public static StringBuilder concatTwoNumbers(int a, int b, String p1, String p2, String p3) {
        return c_2.n(a, b, p1, p2, p3);
    }
}
