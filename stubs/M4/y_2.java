// Stand-in for kotlin.jvm.internal.TypeIntrinsics under its R8 name M4.y_2: c is asMutableMap.
package M4;

import java.util.Map;

import kotlin.jvm.internal.TypeIntrinsics;

public final class y_2 {
    private y_2() {
    }

    public static Map c(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }
}
