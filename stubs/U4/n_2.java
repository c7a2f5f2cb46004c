// Stand-in for kotlin.text.StringsKt under the R8 name U4.n_2: I0 is take(n) with the count first.
package U4;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    public static String I0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim(text). */
    public static CharSequence J0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
