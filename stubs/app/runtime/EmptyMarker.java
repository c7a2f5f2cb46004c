// Stand-in for the type of androidx.compose.runtime.Composer.Empty under the readable name app.runtime.EmptyMarker:
// thin over I.W_2; SENTINEL is the one Empty sentinel (I.l_2.a), so it passes as every Empty type.
package app.runtime;

public final class EmptyMarker extends runtime.EmptyValue {
    public static final EmptyMarker SENTINEL = new EmptyMarker();

    private EmptyMarker() {
    }
}
