// Stand-in for androidx.work.Logger under its R8 name app.compose.support.r_2: f is tagWithPrefix, d() is get(),
// a(tag, message) is debug.
package app.compose.support;

import androidx.work.Logger;

public final class r_2 {
    private final Logger real;

    private r_2(Logger real) {
        this.real = real;
    }

    public static String f(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static r_2 d() {
        return new r_2(Logger.get());
    }

    public void a(String tag, String message) {
        real.debug(tag, message);
    }
}
