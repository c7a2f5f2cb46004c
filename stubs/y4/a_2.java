// Stand-in for kotlin.ResultKt under the R8 name y4.a_2: b is createFailure, e throwOnFailure, f TuplesKt.to (a y4.j_2).
package y4;

import kotlin.ResultKt;

public final class a_2 {
    private a_2() {
    }

    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** to(first, second). */
    public static j_2 f(Object first, Object second) {
        return new j_2(first, second);
    }
}
