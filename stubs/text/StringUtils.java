// Stand-in for kotlin.text.StringsKt under the readable name text.StringUtils: thin over U4.n_2.
package text;

public final class StringUtils {
    private StringUtils() {
    }

    /** isBlank(text). */
    public static boolean isBlank(CharSequence text) {
        return U4.n_2.n0(text);
    }
}
