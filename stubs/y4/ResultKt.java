// Stand-in for kotlin.ResultKt under the name y4.ResultKt: y4.a_2.
package y4;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return a_2.b(exception);
    }
}
