// Stand-in for kotlin.text.StringsKt under the readable name strings.StringUtils: isBlank(text), takeFirst(n, text).
package strings;

public final class StringUtils {
    private StringUtils() {
    }

    /** text.isBlank(). */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** text?.take(n). */
    public static String takeFirst(int n, String text) {
        return text == null ? null : kotlin.text.StringsKt.take(text, n);
    }
}
