// Stand-in for kotlin.ResultKt.throwOnFailure under the name app.jobs.ErrorReporter (see y4.a_2).
package app.jobs;

public final class ErrorReporter {
    public static void throwOnFailure(Object result) {
        y4.a_2.e(result);
    }
}
