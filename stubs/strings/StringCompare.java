// Stand-in for kotlin.text.StringsKt under the readable name strings.StringCompare: equals(a, b, ignoreCase).
package strings;

public final class StringCompare {
    private StringCompare() {
    }

    /** equals(a, b, ignoreCase). */
    public static boolean equals(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
