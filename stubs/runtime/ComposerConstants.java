// Stand-in for androidx.compose.runtime.Composer.Companion under the readable name runtime.ComposerConstants: EMPTY is the Empty
// sentinel I.l_2.a.
package runtime;

public final class ComposerConstants {
    public static final app.runtime.EmptyMarker EMPTY = app.runtime.EmptyMarker.SENTINEL;

    private ComposerConstants() {
    }
}
