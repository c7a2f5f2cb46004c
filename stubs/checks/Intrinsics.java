// Stand-in for kotlin.jvm.internal.Intrinsics under the name checks.Intrinsics: M4.Intrinsics.
package checks;

public final class Intrinsics extends M4.Intrinsics {
    private Intrinsics() {
    }
}
