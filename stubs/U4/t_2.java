// Stand-in for kotlin.text.StringsKt (StringNumberConversionsJVM) under the R8 name U4.t_2: Q is toDoubleOrNull.
package U4;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {
    }

    /** toFloatOrNull(text). */
    public static Float R(String text) {
        return StringsKt.toFloatOrNull(text);
    }

    /** toDoubleOrNull(text). */
    public static Double Q(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
