// Stand-in for kotlin.Result under its R8 name y4.m_2: a is exceptionOrNull of a result value.
package y4;

import kotlin.Result;

public final class m_2 {
    private m_2() {
    }

    /** Result.exceptionOrNull(result). */
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
