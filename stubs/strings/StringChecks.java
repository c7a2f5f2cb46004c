// Stand-in for kotlin.text.StringsKt under the readable name strings.StringChecks: thin over U4.n_2.
package strings;

public final class StringChecks {
    private StringChecks() {
    }

    /** isBlank(text). */
    public static boolean isBlank(CharSequence text) {
        return U4.n_2.n0(text);
    }

    /** contains(text, char) (ignoreCase false). */
    public static boolean contains(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    /** substringBefore(text, delimiter). */
    public static String substringBefore(String text, char delimiter) {
        return U4.n_2.G0(text, delimiter);
    }
}
