// Stand-in for kotlin.jvm.internal.Intrinsics under the name intrinsics.Intrinsics: M4.Intrinsics.
package intrinsics;

public final class Intrinsics extends M4.Intrinsics {
    private Intrinsics() {
    }
}
