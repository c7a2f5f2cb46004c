// Stand-in for kotlin.text.StringsKt under the R8 name U4.n_2: I0 is take(n) and f0 drop(n), with the count first,
// G0 substringBefore, D0 substringAfter, k0 indexOf$default, n0 isBlank, r0 lineSequence, e0 contains(char).
package U4;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    /** split(text, delimiters) (not ignoring case, no limit). */
    public static java.util.List<String> A0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String I0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String f0(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /** trim(text). */
    public static CharSequence J0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** substringAfter(text, delimiter, missingDelimiterValue). */
    public static String D0(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringBefore(text, delimiter) (the whole text when the delimiter is missing). */
    public static String G0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** indexOf$default(text, char, startIndex, ignoreCase, mask): mask bit 2 takes startIndex 0, bit 4 ignoreCase false. */
    public static int k0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** isBlank(text). */
    public static boolean n0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lineSequence(text). */
    public static kotlin.sequences.Sequence<String> r0(CharSequence text) {
        return StringsKt.lineSequence(text);
    }

    /** contains(text, c) (ignoreCase false). */
    public static boolean e0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
