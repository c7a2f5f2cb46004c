// Stand-in for kotlin.jvm.internal.Intrinsics under the name internal.Intrinsics: M4.Intrinsics.
package internal;

public final class Intrinsics extends M4.Intrinsics {
    private Intrinsics() {
    }
}
