// Stand-in for kotlin.text.StringsKt (StringNumberConversions, StringsJVM) under the R8 name U4.u_2: b0 is
// toIntOrNull, S endsWith, a0 startsWith, X replace(old, new).
package U4;

import kotlin.text.StringsKt;

public final class u_2 {
    private u_2() {
    }

    /** toLongOrNull(text). */
    public static Long c0(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** replace(text, oldChar, newChar). */
    public static String X(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** toIntOrNull(text). */
    public static Integer b0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** startsWith(text, prefix, ignoreCase). */
    public static boolean a0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** endsWith(text, suffix, ignoreCase). */
    public static boolean S(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
