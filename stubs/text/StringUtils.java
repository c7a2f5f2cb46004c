// Stand-in for kotlin.text.StringsKt under the readable name text.StringUtils: isBlank thin over U4.n_2, contains.
package text;

public final class StringUtils {
    private StringUtils() {
    }

    /** isBlank(text). */
    public static boolean isBlank(CharSequence text) {
        return U4.n_2.n0(text);
    }

    /** contains(text, other, ignoreCase). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
