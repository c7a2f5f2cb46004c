// Stand-in for okhttp3.internal.Util under its R8 name r5.b_2: d is closeQuietly(closeable).
package r5;

import java.io.Closeable;

public final class b_2 {
    private b_2() {
    }

    public static void d(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
