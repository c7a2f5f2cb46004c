// Stand-in for R8's merged static class r2.s_2 (several libraries); y is kotlin.io.CloseableKt.closeFinally.
package r2;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class s_2 {
    private s_2() {
    }

    /** closeFinally(closeable, cause). */
    public static void y(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
