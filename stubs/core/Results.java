// Stand-in for kotlin.ResultKt under the readable name core.Results: thin over y4.a_2.
package core;

public final class Results {
    private Results() {
    }

    /** createFailure(exception). */
    public static Object createFailure(Throwable exception) {
        return y4.a_2.b(exception);
    }
}
