// Stand-in for an R8-merged class under the name r2.s_2: y is kotlin.io.CloseableKt.closeFinally(closeable, cause).
package r2;

import java.io.Closeable;

public final class s_2 {
    private s_2() {
    }

    /** closeFinally(closeable, cause). */
    public static void y(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
