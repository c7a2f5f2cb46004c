// Stand-in for R8 outline helpers (hashCode combine pieces) under the name nodes.ComposeNodeFunctions.
package nodes;

import d2.c_2;

public final class ComposeNodeFunctions {

    /** (acc + Boolean.hashCode(value)) * mult. */
    public static int hashWithBoolean(int acc, int mult, boolean value) {
        return c_2.f(acc, mult, value);
    }

    /** (acc + Boolean.hashCode(value)) * mult. */
    public static int mixBoolean(int acc, int mult, boolean value) {
        return c_2.f(acc, mult, value);
    }
}
