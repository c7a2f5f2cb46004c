// Stand-in for kotlin.text.StringsKt under the readable name strings.IntParser: repeat(count, text).
package strings;

public final class IntParser {
    private IntParser() {
    }

    /** text.repeat(count). */
    public static String repeat(int count, String text) {
        return kotlin.text.StringsKt.repeat(text, count);
    }
}
