// Stand-in for kotlin.text.StringsKt under the readable name strings.StringUtils: isBlank(text).
package strings;

public final class StringUtils {
    private StringUtils() {
    }

    /** text.isBlank(). */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
