// Stand-in for kotlin.text.StringsKt under the readable name app.text.StringUtils: thin over U4.n_2 (take with the
// count first).
package app.text;

public final class StringUtils {
    private StringUtils() {
    }

    /** take(text, n). */
    public static String take(int n, String text) {
        return U4.n_2.I0(n, text);
    }
}
