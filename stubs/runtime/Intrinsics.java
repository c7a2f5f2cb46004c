// Stand-in for kotlin.jvm.internal.Intrinsics under the name runtime.Intrinsics: M4.Intrinsics.
package runtime;

public final class Intrinsics extends M4.Intrinsics {
    private Intrinsics() {
    }
}
