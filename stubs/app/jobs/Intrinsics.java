// Stand-in for kotlin.jvm.internal.Intrinsics under the name app.jobs.Intrinsics: M4.Intrinsics.
package app.jobs;

public final class Intrinsics extends M4.Intrinsics {
    private Intrinsics() {
    }
}
