// Stand-in for kotlin.ResultKt under the R8 name y4.a_2: b is createFailure.
package y4;

import kotlin.ResultKt;

public final class a_2 {
    private a_2() {
    }

    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
