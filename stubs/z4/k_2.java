// Stand-in for kotlin.collections.ArraysKt under its R8 name z4.k_2: v filterNotNull(array).
package z4;

import java.util.ArrayList;

public final class k_2 {
    private k_2() {
    }

    /** filterNotNull(array), which fills an ArrayList. */
    public static ArrayList v(Object[] array) {
        return (ArrayList) kotlin.collections.ArraysKt.filterNotNull(array);
    }
}
